/*
 * Edits one directory-based AutoRule on a single screen and saves it once its path and storage
 * access pass the checks. onCreate reads a RuleItem and an optional AutoRule from the launching
 * Intent, builds a new AutoRule from the RuleItem when none was passed, binds it to the
 * NodeEditorBinding layout and selects the radio button that matches its taskType. The radio group
 * writes taskType back into ruleData. The confirm button runs onClick, which first secures
 * all-files access (API 30+) or the runtime permission, then calls checkRuleAccess to validate the
 * path, save through saveRule and RecordDao, and finish with RESULT_OK. pendingAction remembers a
 * check that a permission request interrupted, so onRequestPermissionsResult can resume it.
 */
package me.app.xad.dir;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.app.accessibility.R;

import app.ui.AccessDialogCancelListener;
import app.ui.AccessDialogSettingsListener;
import app.ui.AlertDialogHost;
import app.ui.AppUtils;
import app.ui.AutoRule;
import app.ui.BaseActivity;
import app.ui.BindingInflater;
import app.ui.NodeEditorBinding;
import app.ui.PermissionRequester;
import app.ui.RecordDao;
import app.ui.RuleItem;
import app.ui.StoragePathChecker;
import app.ui.StringDecoder;
import app.ui.StringUtils;
import app.ui.ToastUtil;
import app.ui.ViewHelper;

/**
 * Serves as its own click and radio listener, so both callbacks share the ruleData and binding
 * fields. It registers itself only in onCreate, after ruleData has been received or built, so
 * neither callback sees a null rule.
 */
public class DirRuleAct extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{

    /**
     * Builds the one-entry permission list that onClick checks at index 0 and requests below API
     * 30. pendingAction starts at 0, so a permission result that arrives before any click does
     * nothing.
     */
    public DirRuleAct()
    {
        permissions = (new String[] {
            decodeTagB(PrefStrings.permissionText())
        });
        pendingAction = 0;
    }

    @Override
    public void onClick(View view)
    {
        // Only the confirm button (id c1) is handled; clicks on any other view fall straight
        // through without any check or save.
        while(getViewId(view) == R.id.c1)
        {
            // TextUtils.isEmpty treats both null and "" as empty, so a rule with no action string
            // stops here with toast kl, before any dialog or permission request.
            if(isTextEmpty(getRuleDirectory(getRuleDataForClick(this))))
            {
                showToastRes(this, R.string.kl);
                int i = sentinelInts18[0];
                if(i >= 0 && i % (0x316eeca ^ i) == 0)
                    continue;
                return;
            }
            boolean flag = true;
            // Set before any permission prompt so that, if the request below is granted,
            // onRequestPermissionsResult reruns checkRuleAccess through case 1.
            pendingAction = 1;
            // From API 30, broad file access comes from the all-files grant reported by
            // Environment.isExternalStorageManager, not from the runtime permission in the
            // permissions array.
            if(Build.VERSION.SDK_INT >= 30)
            {
                if(!hasAllFilesAccess())
                {
                    // Without the grant, a dialog titled mn offers button fi, whose listener
                    // receives this activity, and button fa to back out. flag becomes false, and
                    // onActivityResult only reports and clears pendingAction, so the user has to
                    // tap confirm again afterwards.
                    AlertDialogHost.AlertBuilderHost alertbuilderhost = newDialogBuilder(this);
                    setDialogTitle(alertbuilderhost, R.string.mn);
                    int i1 = sentinelInts18[1];
                    if(i1 >= 0)
                    {
                        int i2;
                        do
                        {
                            i2 = i1 % (0x1da25c ^ i1);
                            i1 = 1794508;
                        } while(i2 != 1794508);
                    }
                    setPositiveButton(alertbuilderhost, R.string.fi, newSettingsListener(this));
                    setNegativeButton(alertbuilderhost, R.string.fa, newCancelListener(this));
                    showDialog(createDialog(alertbuilderhost));
                    flag = false;
                }
            } else
            if(checkSelfPermission(this, getPermissions(this)[0]) != 0)
            {
                // Below API 30 the runtime permission is needed. Any result from
                // checkSelfPermission other than 0 (PERMISSION_GRANTED) requests it with code 6699
                // and defers the check to onRequestPermissionsResult.
                requestPermissions(this, getPermissionsAgain(this), 6699);
                int i1 = sentinelInts18[5];
                if(i1 >= 0)
                {
                    int i2;
                    do
                    {
                        i2 = i1 % (0x4d00539 ^ i1);
                        i1 = 48300860;
                    } while(i2 != 48300860);
                }
                flag = false;
            }
            // flag is still true only when the needed access is already held. checkRuleAccess then
            // validates and saves, and a true result sets RESULT_OK (-1) and closes the screen. On
            // false the screen stays open, showing whatever toast checkRuleAccess raised.
            if(flag && checkRuleAccessFirst(this))
            {
                setResultCode(this, -1);
                finishActivity(this);
            }
            break;
        }
    }

    /**
     * Fills pendingInfo and ruleData from the Intent and sets up the title and action bar. It then
     * either shows the editor or, when pendingInfo is missing or has an empty packageName, shows
     * toast a7 and finishes.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        while(true)
        {
            // super.onCreate has to run first, before any view, title or action bar access below.
            super.onCreate(bundle);
            Intent intent = getIntentOf(this);
            if(intent != null)
                try
                {
                    // Both extras are read inside one try. A missing key gives null rather than an
                    // exception. If reading or casting the first extra throws, ruleData is never
                    // assigned, and the dropped exception lets onCreate carry on with whatever was
                    // set.
                    setPendingInfo((RuleItem)getSerializableExtra(intent, decodeTagC(PrefStrings.ruleItemKey())), this);
                    int i1 = sentinelInts16[5];
                    if(i1 >= 0)
                    {
                        int i2;
                        do
                        {
                            i2 = i1 & (0x2412e7b ^ i1);
                            i1 = 86409476;
                        } while(i2 != 86409476);
                    }
                    // An AutoRule passed in here is edited in place. If it is absent, ruleData
                    // stays null and is replaced further down.
                    setRuleData((AutoRule)getSerializableExtraLoaded(intent, decodeTagD(PrefStrings.autoRuleKey())), this);
                    int i2 = sentinelInts16[6];
                    if(i2 >= 0)
                    {
                        int i3;
                        do
                        {
                            i3 = i2 % (0x3edbca8 ^ i2);
                            i2 = 2939524;
                        } while(i3 != 2939524);
                    }
                }
                catch(Exception exception) { }
            // Action-bar setup, including the title, runs only when BaseActivity supplies a
            // ViewHelper. Without one those settings are skipped, but the editor still loads.
            if(getActionBarHelper(this) != null)
            {
                RuleItem ruleitem = getInfoTitleOf(this);
                // The title is pendingInfo's title when pendingInfo is set and its title is
                // non-empty. Otherwise it is string mo. It is chosen after the extras are read.
                setTitleText(this, ruleitem != null && !isTextEmptyThird(getInfoTitle(ruleitem)) ? getInfoTitleAlt(getPendingInfoFourth(this)) : getStringRes(this, R.string.mo));
                int i1 = sentinelInts16[1];
                if(i1 >= 0)
                {
                    int i2;
                    do
                    {
                        i2 = i1 & (0x503f04b ^ i1);
                        i1 = 4457488;
                    } while(i2 != 4457488);
                }
                // Enables and shows the home button, while the built-in title display is switched
                // off after setTitle.
                setHomeEnabled(getActionBarHelperAlt(this), true);
                int i2 = sentinelInts16[2];
                if(i2 >= 0 && i2 % (0x441741b ^ i2) == 0)
                    continue;
                setDisplayShowTitle(getActionBarHelperThird(this), false);
                int i3 = sentinelInts16[3];
                if(i3 >= 0)
                {
                    int i4;
                    do
                    {
                        i4 = i3 % (0x5ec751f ^ i3);
                        i3 = 3600343;
                    } while(i4 != 3600343);
                }
                setDisplayShowHome(getActionBarHelperFourth(this), true);
            }
            RuleItem ruleitem1 = getPendingInfo(this);
            // The editor needs a pendingInfo with a non-empty packageName. That value is what gets
            // copied into a newly built rule below.
            if(ruleitem1 != null && !isTextEmptyAlt(getInfoPath(ruleitem1)))
            {
                // A rule passed through the Intent takes precedence. A new AutoRule is built only
                // when none was passed; it takes packageName and ruleType from pendingInfo and
                // becomes ruleData.
                if(getRuleDataOrNull(this) == null)
                {
                    AutoRule autorule1 = newRuleData();
                    setRuleDataOf(autorule1, this);
                    RuleItem ruleitem2 = getPendingInfoAgain(this);
                    setRuleDirectory(getInfoPathAgain(ruleitem2), autorule1);
                    int i2 = sentinelInts16[8];
                    if(i2 >= 0 && (i2 & (0x111e84a ^ i2)) == 0)
                        continue;
                    autorule1.ruleType = ruleitem2.ruleType;
                }
                // Inflating the layout also sets it as the content view. The returned binding is
                // kept in the binding field for the radio group and button lookups that follow.
                NodeEditorBinding nodeeditorbinding = (NodeEditorBinding)inflateBinding(this, R.layout.a9);
                setBinding(nodeeditorbinding, this);
                int i1 = sentinelInts16[9];
                if(i1 >= 0)
                {
                    int i2;
                    do
                    {
                        i2 = i1 & (0x69fbdb ^ i1);
                        i1 = 50463744;
                    } while(i2 != 50463744);
                }
                // Both listeners are registered before the radio is checked below. That check
                // therefore fires onCheckedChanged, which writes the same taskType back into
                // ruleData.
                setCheckedListener(getRadioGroup(nodeeditorbinding), this);
                int i2 = sentinelInts16[10];
                if(i2 >= 0)
                {
                    while((i2 & (0x14b2f75 ^ i2)) <= 0) { }
                }
                setClickListener(getConfirmButton(getBinding(this)), this);
                int i3 = sentinelInts16[11];
                if(i3 >= 0)
                {
                    int i4;
                    do
                    {
                        i4 = i3 & (0x1743f74 ^ i3);
                        i3 = 34078851;
                    } while(i4 != 34078851);
                }
                // Passes ruleData to the layout's setRule, so the views show the rule being
                // edited.
                bindRuleData(getBindingAgain(this), getRuleDataForBind(this));
                int i4 = sentinelInts16[12];
                if(i4 >= 0)
                {
                    while((i4 & (0x52421b9 ^ i4)) <= 0) { }
                }
                // taskType 1 selects iw and 2 selects iy. Any other value returns with no radio
                // checked, and checkRuleAccess rejects such a rule until the user picks one of the
                // two options.
                int taskType = getRuleDataForRadioCheck(this).taskType;
                RadioGroup radiogroup;
                int checkedId;
                if(taskType == 1)
                {
                    radiogroup = getRadioGroupAlt(getBindingForRadioAlt(this));
                    checkedId = R.id.iw;
                } else
                {
                    if(taskType != 2)
                        return;
                    radiogroup = getRadioGroupForCheck(getBindingForRadio(this));
                    checkedId = R.id.iy;
                }
                checkRadio(radiogroup, checkedId);
                int i5 = sentinelInts16[13];
                if(i5 >= 0)
                {
                    int i6;
                    do
                    {
                        i6 = i5 % (0x49a3e7c ^ i5);
                        i5 = 65107244;
                    } while(i6 != 65107244);
                    return;
                }
                return;
            }
            // Reached when pendingInfo is null or its packageName is empty. There is nothing to
            // edit, so the screen shows a7 and finishes.
            showToastResWarn(this, R.string.a7);
            int i1 = sentinelInts16[14];
            if(i1 < 0 || (i1 & (0x2045a46 ^ i1)) != 0)
                break;
        }
        finishActivityAlt(this);
    }

    /**
     * Handles the return from request code 7799 on API 30+. It shows g_ if all-files access is
     * still not granted and clears pendingAction either way. The check is not rerun here, so a
     * granted user still has to tap confirm again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        int i = sentinelInts19[0];
        if(i >= 0)
        {
            while(i % (0x158c8e9 ^ i) <= 0) { }
        }
        if(requestCode == 7799 && Build.VERSION.SDK_INT >= 30)
        {
            if(!isAllFilesAccessGranted())
            {
                showMessageRes(this, R.string.g_);
            }
            pendingAction = 0;
        }
    }

    /**
     * Maps the selected radio id to ruleData.taskType: iw gives 1 and iy gives 2, matching the ids
     * onCreate checks. Other ids leave taskType unchanged. ruleData is non-null here because the
     * listener is only set after onCreate has a rule.
     */
    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int checkedId)
    {
        AutoRule autorule;
        int type;
        if(checkedId != R.id.iw)
        {
            if(checkedId != R.id.iy)
                return;
            autorule = getRuleDataForRadio(this);
            type = 2;
        } else
        {
            autorule = getRuleDataForRadioAlt(this);
            type = 1;
        }
        autorule.taskType = type;
    }

    /**
     * Resumes the interrupted action when the first requested permission was granted (0 is
     * PERMISSION_GRANTED). An empty result array, which Android reports when a request is
     * interrupted, or a denial leaves pendingAction as it was. requestCode is not compared, so
     * every request's result is handled the same way.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionNames, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissionNames, grantResults);
        int i = sentinelInts17[0];
        if(i >= 0)
        {
            int i1;
            do
            {
                i1 = i % (0x17c0f07 ^ i);
                i = 40542272;
            } while(i1 != 40542272);
        }
        if(grantResults.length > 0 && grantResults[0] == 0)
        {
            int action = pendingAction;
            switch(action)
            {
            // This reruns the full check and save. As in onClick, a success returns RESULT_OK and
            // finishes.
            case 1:
                if(checkRuleAccessSecond(this))
                {
                    setResultCode(this, -1);
                    finishActivity(this);
                }
                int i1 = sentinelInts17[1];
                if(i1 >= 0)
                {
                    int i2;
                    do
                    {
                        i2 = i1 & (0x4f42ed9 ^ i1);
                        i1 = 655392;
                    } while(i2 != 655392);
                }
                break;

            // Case 2 reruns only saveRule on ruleData. That shows a toast but neither writes
            // through RecordDao nor finishes the screen.
            case 2:
                saveRuleRetry(this, getRuleDataForRetry(this));
                int i3 = sentinelInts17[2];
                if(i3 >= 0)
                {
                    while((i3 & (0x4a4a437 ^ i3)) <= 0) { }
                }
                break;

            // Case 3 does nothing beyond clearing pendingAction below.
            case 3:
                break;

            // A pendingAction of 0 or any value other than 1, 2 or 3 returns without changing it.
            default:
                return;
            }
            // Clearing it stops a later grant from repeating the same action.
            pendingAction = 0;
        }
    }

    /**
     * Validates ruleData's action string in order and stops at the first failure with a toast. The
     * steps are the StoragePathChecker test, a full match of pathPattern, a prefix of the external
     * storage root, and a taskType of 1 or 2. Only then does saveRule run, and RecordDao is
     * updated only when saveRule returns true. The method returns saveRule's result, or false
     * after any failed step.
     */
    public final boolean checkRuleAccess()
    {
        // When isStoragePath accepts the action string, the loop body is skipped and the method
        // shows km and returns false. The body runs only for strings that isStoragePath rejects.
        while(!isValidPath(getRuleDirectoryLookup(getRuleDataForLookup(this))))
        {
            String s = getRuleDirectoryMatch(getRuleDataForMatch(this));
            // matches() has to cover the whole string, not just part of it. On failure the toast
            // is the decoded message followed by the action string itself.
            if(!matchesAll(matchPattern(StoragePathChecker.pathPattern, s)))
            {
                StringBuilder stringbuilder = newStringBuilderAlt();
                appendText(stringbuilder, decodeTagG(PrefStrings.invalidPathText()));
                int i = sentinelInts14[1];
                if(i >= 0)
                {
                    int i1;
                    do
                    {
                        i1 = i & (0x4092256 ^ i);
                        i = 9716737;
                    } while(i1 != 9716737);
                }
                appendTextAlt(stringbuilder, getRuleDirectoryCopy(getRuleDataForCopy(this)));
                int i1 = sentinelInts14[2];
                if(i1 >= 0)
                {
                    int i2;
                    do
                    {
                        i2 = i1 % (0x28ed105 ^ i1);
                        i1 = 68196594;
                    } while(i2 != 68196594);
                }
                showToastTextInfo(this, buildString(stringbuilder));
                return false;
            }
            // Same action string as above, read again for the storage-root comparison.
            String s1 = getRuleDirectoryPath(getRuleDataForPath(this));
            boolean flag = false;
            // Any exception while reading the storage root or comparing leaves flag false, so the
            // path is rejected rather than the method failing.
            try
            {
                // A plain string prefix test. For example, with a root of /storage/emulated/0, the
                // action /storage/emulated/0/Download passes and /sdcard/Download fails.
                flag = pathMatches(s1, getAbsolutePath(getExternalStorageRoot()));
            }
            catch(Exception exception) { }
            if(!flag)
            {
                // The rejection toast is the decoded message followed by the offending action
                // string.
                StringBuilder stringbuilder = newStringBuilder();
                appendTextThird(stringbuilder, decodeTagE(PrefStrings.outsideStorageText()));
                appendTextFourth(stringbuilder, getRuleDirectorySuffix(getRuleDataForSuffix(this)));
                int i1 = sentinelInts14[5];
                if(i1 >= 0)
                {
                    while(i1 % (0x2d0fde8 ^ i1) <= 0) { }
                }
                showToastTextAlt(this, buildStringAlt(stringbuilder));
                int i2 = sentinelInts14[6];
                if(i2 >= 0)
                {
                    int i3;
                    do
                    {
                        i3 = i2 % (0x3362fb1 ^ i2);
                        i2 = 72838275;
                    } while(i3 != 72838275);
                    return false;
                }
                return false;
            }
            // taskType is set by onCheckedChanged or passed in with the rule. Any value other than
            // 1 or 2 shows a decoded warning, and nothing is saved.
            int taskType = getRuleDataForFlag(this).taskType;
            if(taskType != 1 && taskType != 2)
            {
                showToastTextWarn(this, decodeTagF(PrefStrings.invalidTypeText()));
                int i = sentinelInts14[7];
                if(i >= 0 && i % (0x43986e2 ^ i) == 0)
                    continue;
                return false;
            }
            // saveRule shows its own toast. Only on true is the rule written through RecordDao,
            // whose boolean result is ignored, so the return value reflects saveRule alone.
            boolean saved = saveRuleChecked(this, getRuleDataForSave(this));
            if(saved)
            {
                saveRuleFile(getRuleDataForFile(this));
                int i = sentinelInts14[8];
            }
            return saved;
        }
        // Reached when isStoragePath accepted the string. The rule is not saved.
        showToastResNotice(this, R.string.km);
        int i = sentinelInts14[0];
        if(i >= 0)
        {
            int i1;
            do
            {
                i1 = i & (0x237bc25 ^ i);
                i = 4735954;
            } while(i1 != 4735954);
            return false;
        }
        return false;
    }

    /**
     * Takes its result from AppUtils.resolveStoragePath. An empty or null string counts as success
     * and gives toast df and true; any other string is shown to the user as a message and gives
     * false. It does not write to RecordDao itself; checkRuleAccess does that after a true result.
     */
    public final boolean saveRule(AutoRule autorule)
    {
        String s = getRuleText(autorule);
        if(isTextEmptyFourth(s))
        {
            showToastResInfo(this, R.string.df);
            return true;
        }
        // The non-empty text from resolveStoragePath is shown as-is, so its wording comes from
        // AppUtils, not from a resource here.
        showRuleErrorText(this, s);
        int i = sentinelInts12[1];
        if(i >= 0)
        {
            int i1;
            do
            {
                i1 = i % (0x4947b39 ^ i);
                i = 50285055;
            } while(i1 != 50285055);
            return false;
        }
        return false;
    }

    /**
     * The decodeTag helpers A through G all have this same body, passing the argument straight to
     * StringDecoder.decode; the letter only tells the call sites apart.
     */
    public static String decodeTagA(String tempStr) {
        return StringDecoder.decode(tempStr);
    }

    public static String decodeTagB(String tempStr) {
        return StringDecoder.decode(tempStr);
    }

    public static String decodeTagC(String tempStr) {
        return StringDecoder.decode(tempStr);
    }

    public static String decodeTagD(String tempStr) {
        return StringDecoder.decode(tempStr);
    }

    /**
     * Shows a string-resource toast; its one caller is onActivityResult, which uses it for the g_
     * message.
     */
    public static void showMessageRes(Context context, int resId) {
        int i;
        do {
            ToastUtil.showResToast(context, resId);
            i = sentinelInts08[0];
        } while(i >= 0 && (i & (0x4d0dc0b ^ i)) == 0);
    }

    /**
     * Environment.isExternalStorageManager exists only from API 30. Its one caller,
     * onActivityResult, checks SDK_INT >= 30 first.
     */
    public static boolean isAllFilesAccessGranted() {
        return Environment.isExternalStorageManager();
    }

    public static AutoRule getRuleDataForRadio(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static AutoRule getRuleDataForRadioAlt(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static int getViewId(View view) {
        return view.getId();
    }

    public static AutoRule getRuleDataForClick(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    /**
     * Reads the rule's action field as the directory string. A null action passes through as null;
     * a non-String object makes the cast throw ClassCastException.
     */
    public static String getRuleDirectory(AutoRule autorule) {
        return (String)autorule.action;
    }

    public static boolean isTextEmpty(CharSequence charsequence) {
        return TextUtils.isEmpty(charsequence);
    }

    public static void showToastRes(Context context, int resId) {
        int i;
        do {
            ToastUtil.showResToast(context, resId);
            i = sentinelInts21[0];
        } while(i >= 0 && (i & (0xa343b3 ^ i)) == 0);
    }

    /**
     * Same call as isAllFilesAccessGranted. onClick reaches it only inside its SDK_INT >= 30
     * branch.
     */
    public static boolean hasAllFilesAccess() {
        return Environment.isExternalStorageManager();
    }

    public static AlertDialogHost.AlertBuilderHost newDialogBuilder(Context context) {
        return new AlertDialogHost.AlertBuilderHost(context);
    }

    public static AlertDialogHost.AlertBuilderHost setDialogTitle(AlertDialogHost.AlertBuilderHost alertbuilder, int i) {
        return alertbuilder.setTitle(i);
    }

    /**
     * Passes this activity to AccessDialogSettingsListener, the handler for the dialog's fi
     * button.
     */
    public static AccessDialogSettingsListener newSettingsListener(DirRuleAct diractivity) {
        return new AccessDialogSettingsListener(diractivity);
    }

    public static AlertDialogHost.AlertBuilderHost setPositiveButton(AlertDialogHost.AlertBuilderHost alertbuilder, int i, DialogInterface.OnClickListener dialogclicklistener) {
        return alertbuilder.setPositiveButton(i, dialogclicklistener);
    }

    /**
     * Passes this activity to AccessDialogCancelListener, the handler for the dialog's fa button.
     */
    public static AccessDialogCancelListener newCancelListener(DirRuleAct diractivity) {
        return new AccessDialogCancelListener(diractivity);
    }

    /**
     * Intent.getSerializableExtra returns null when the key is absent, so onCreate's cast then
     * yields a null field rather than an exception.
     */
    public static Serializable getSerializableExtra(Intent intent, String key) {
        return intent.getSerializableExtra(key);
    }

    public static void setPendingInfo(RuleItem ruleitem, DirRuleAct diractivity) {
        diractivity.pendingInfo = ruleitem;
    }

    public static Serializable getSerializableExtraLoaded(Intent intent, String key) {
        return intent.getSerializableExtra(key);
    }

    public static void setRuleData(AutoRule autorule, DirRuleAct diractivity) {
        diractivity.ruleData = autorule;
    }

    public static RuleItem getPendingInfo(DirRuleAct diractivity) {
        return diractivity.pendingInfo;
    }

    /**
     * pendingInfo's packageName is the value copied into new rules. A null value stays null.
     */
    public static String getInfoPath(RuleItem ruleitem) {
        return (String)ruleitem.packageName;
    }

    public static boolean isTextEmptyAlt(CharSequence charsequence) {
        return TextUtils.isEmpty(charsequence);
    }

    /**
     * null here means no usable AutoRule came with the Intent, which is when onCreate builds one.
     */
    public static AutoRule getRuleDataOrNull(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static AutoRule newRuleData() {
        return new AutoRule();
    }

    public static void setRuleDataOf(AutoRule autorule, DirRuleAct diractivity) {
        diractivity.ruleData = autorule;
    }

    public static RuleItem getPendingInfoAgain(DirRuleAct diractivity) {
        return diractivity.pendingInfo;
    }

    public static String getInfoPathAgain(RuleItem ruleitem) {
        return (String)ruleitem.packageName;
    }

    /**
     * Writes packageName, not action, so the directory checks in checkRuleAccess, which read
     * action, do not see this value.
     */
    public static void setRuleDirectory(String rulepath, AutoRule autorule) {
        autorule.packageName = rulepath;
    }

    /**
     * Delegates to BindingInflater.setContentView, which sets the screen content and returns the
     * binding. The caller casts that binding to NodeEditorBinding.
     */
    public static ViewDataBinding inflateBinding(Activity activity, int resId) {
        return BindingInflater.setContentView(activity, resId);
    }

    public static void setBinding(NodeEditorBinding nodeeditorbinding, DirRuleAct diractivity) {
        diractivity.binding = nodeeditorbinding;
    }

    public static RadioGroup getRadioGroup(NodeEditorBinding nodeeditorbinding) {
        return (RadioGroup)nodeeditorbinding.radioGroup;
    }

    public static void setCheckedListener(RadioGroup radiogroup, RadioGroup.OnCheckedChangeListener listener) {
        radiogroup.setOnCheckedChangeListener(listener);
    }

    public static NodeEditorBinding getBinding(DirRuleAct diractivity) {
        return diractivity.binding;
    }

    public static Button getConfirmButton(NodeEditorBinding nodeeditorbinding) {
        return (Button)nodeeditorbinding.confirmButton;
    }

    public static void setClickListener(Button button, View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public static NodeEditorBinding getBindingAgain(DirRuleAct diractivity) {
        return diractivity.binding;
    }

    public static AutoRule getRuleDataForBind(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    /**
     * Hands the rule to the layout through setRule.
     */
    public static void bindRuleData(NodeEditorBinding nodeeditorbinding, AutoRule autorule) {
        nodeeditorbinding.setRule(autorule);
        int i = sentinelInts28[0];
        if(i >= 0) {
            while((i & (0x32511af ^ i)) <= 0) { }
        }
    }

    public static AlertDialogHost.AlertBuilderHost setNegativeButton(AlertDialogHost.AlertBuilderHost alertbuilder, int i, DialogInterface.OnClickListener dialogclicklistener) {
        return alertbuilder.setNegativeButton(i, dialogclicklistener);
    }

    public static AlertDialogHost createDialog(AlertDialogHost.AlertBuilderHost alertbuilder) {
        return alertbuilder.create();
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
        int i = sentinelInts27[0];
        if(i >= 0) {
            int i1;
            do {
                i1 = i % (0x4d3b983 ^ i);
                i = 41443039;
            } while(i1 != 41443039);
            return;
        }
    }

    public static String[] getPermissions(DirRuleAct diractivity) {
        return diractivity.permissions;
    }

    /**
     * Returns 0 (PERMISSION_GRANTED) when the permission is held. onClick calls it only on the
     * path below API 30.
     */
    public static int checkSelfPermission(Activity activity, String s) {
        return activity.checkSelfPermission(s);
    }

    public static String[] getPermissionsAgain(DirRuleAct diractivity) {
        return diractivity.permissions;
    }

    /**
     * The caller passes request code 6699. The result comes back through
     * onRequestPermissionsResult, which does not check the code.
     */
    public static void requestPermissions(Activity activity, String[] as, int i) {
        int i1;
        do {
            PermissionRequester.request(activity, as, i);
            i1 = sentinelInts25[0];
        } while(i1 >= 0 && (i1 & (0x20de228 ^ i1)) == 0);
    }

    public static boolean checkRuleAccessFirst(DirRuleAct diractivity) {
        return diractivity.checkRuleAccess();
    }

    /**
     * Called with -1, which is Activity.RESULT_OK, so the launching screen sees a successful edit.
     */
    public static void setResultCode(Activity activity, int i) {
        activity.setResult(i);
        int i1 = sentinelInts24[0];
        if(i1 >= 0) {
            while(i1 % (0x2fe774b ^ i1) <= 0) { }
        }
    }

    public static void finishActivity(Activity activity) {
        int i;
        do {
            activity.finish();
            i = sentinelInts23[0];
        } while(i >= 0 && i % (0x265bb37 ^ i) == 0);
    }

    /**
     * The helper comes from BaseActivity and may be null, which onCreate checks before touching
     * the action bar.
     */
    public static ViewHelper getActionBarHelper(BaseActivity baseactivity) {
        return baseactivity.getViewHelper();
    }

    public static RuleItem getInfoTitleOf(DirRuleAct diractivity) {
        return diractivity.pendingInfo;
    }

    public static String getInfoTitle(RuleItem ruleitem) {
        return (String)ruleitem.title;
    }

    public static boolean isTextEmptyThird(CharSequence charsequence) {
        return TextUtils.isEmpty(charsequence);
    }

    public static RuleItem getPendingInfoFourth(DirRuleAct diractivity) {
        return diractivity.pendingInfo;
    }

    public static String getInfoTitleAlt(RuleItem ruleitem) {
        return (String)ruleitem.title;
    }

    public static String getStringRes(Activity activity, int resId) {
        return activity.getString(resId);
    }

    public static void setTitleText(Activity activity, CharSequence charsequence) {
        activity.setTitle(charsequence);
        int i = sentinelInts06[0];
        if(i >= 0) {
            int i1;
            do {
                i1 = i & (0x162c81f ^ i);
                i = 34877792;
            } while(i1 != 34877792);
            return;
        }
    }

    public static ViewHelper getActionBarHelperAlt(BaseActivity baseactivity) {
        return baseactivity.getViewHelper();
    }

    public static void setHomeEnabled(ViewHelper viewhelper, boolean b) {
        viewhelper.setHomeEnabled(b);
    }

    public static ViewHelper getActionBarHelperThird(BaseActivity baseactivity) {
        return baseactivity.getViewHelper();
    }

    public static void setDisplayShowTitle(ViewHelper viewhelper, boolean b) {
        viewhelper.setDisplayShowTitle(b);
        int i = sentinelInts04[0];
        if(i >= 0) {
            while(i % (0x50b3ac8 ^ i) <= 0) { }
        }
    }

    public static ViewHelper getActionBarHelperFourth(BaseActivity baseactivity) {
        return baseactivity.getViewHelper();
    }

    public static void setDisplayShowHome(ViewHelper viewhelper, boolean b) {
        viewhelper.setDisplayShowHome(b);
        int i = sentinelInts01[0];
        if(i >= 0) {
            int i1;
            do {
                i1 = i & (0x364117e ^ i);
                i = 1082881;
            } while(i1 != 1082881);
            return;
        }
    }

    public static Intent getIntentOf(Activity activity) {
        return activity.getIntent();
    }

    public static StringBuilder appendText(StringBuilder stringbuilder, String s) {
        return stringbuilder.append(s);
    }

    public static AutoRule getRuleDataForCopy(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static String getRuleDirectoryCopy(AutoRule autorule) {
        return (String)autorule.action;
    }

    public static StringBuilder appendTextAlt(StringBuilder stringbuilder, String s) {
        return stringbuilder.append(s);
    }

    public static String buildString(StringBuilder stringbuilder) {
        return stringbuilder.toString();
    }

    public static void showToastTextInfo(Context context, String s) {
        int i;
        do {
            ToastUtil.showToast(context, s);
            i = sentinelInts26[0];
        } while(i >= 0 && i % (0x1cd6d6b ^ i) == 0);
    }

    public static AutoRule getRuleDataForPath(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static String getRuleDirectoryPath(AutoRule autorule) {
        return (String)autorule.action;
    }

    public static File getExternalStorageRoot() {
        return Environment.getExternalStorageDirectory();
    }

    public static String getAbsolutePath(File file) {
        return file.getAbsolutePath();
    }

    /**
     * True when whole starts with the given prefix according to StringUtils.startsWith. For
     * example, whole /a/b/c with prefix /a/b gives true, and /x/b/c gives false.
     */
    public static boolean pathMatches(CharSequence whole, CharSequence charSequence1) {
        if((StringUtils.startsWith(whole, charSequence1))) {
            return true;
        } else {
            return false;
        }
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static String decodeTagE(String tempStr) {
        return StringDecoder.decode(tempStr);
    }

    public static StringBuilder appendTextThird(StringBuilder stringbuilder, String s) {
        return stringbuilder.append(s);
    }

    public static AutoRule getRuleDataForSuffix(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static String getRuleDirectorySuffix(AutoRule autorule) {
        return (String)autorule.action;
    }

    public static StringBuilder appendTextFourth(StringBuilder stringbuilder, String s) {
        return stringbuilder.append(s);
    }

    public static String buildStringAlt(StringBuilder stringbuilder) {
        return stringbuilder.toString();
    }

    public static void showToastTextAlt(Context context, String s) {
        ToastUtil.showToast(context, s);
        int i = sentinelInts22[0];
        if(i >= 0) {
            int i1;
            do {
                i1 = i % (0x1d19145 ^ i);
                i = 13734205;
            } while(i1 != 13734205);
            return;
        }
    }

    public static AutoRule getRuleDataForFlag(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static String decodeTagF(String tempStr) {
        return StringDecoder.decode(tempStr);
    }

    public static void showToastTextWarn(Context context, String s) {
        ToastUtil.showToast(context, s);
    }

    public static AutoRule getRuleDataForSave(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static boolean saveRuleChecked(DirRuleAct diractivity, AutoRule autorule) {
        return diractivity.saveRule(autorule);
    }

    public static AutoRule getRuleDataForRadioCheck(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static NodeEditorBinding getBindingForRadio(DirRuleAct diractivity) {
        return diractivity.binding;
    }

    public static RadioGroup getRadioGroupForCheck(NodeEditorBinding nodeeditorbinding) {
        return (RadioGroup)nodeeditorbinding.radioGroup;
    }

    public static NodeEditorBinding getBindingForRadioAlt(DirRuleAct diractivity) {
        return diractivity.binding;
    }

    public static RadioGroup getRadioGroupAlt(NodeEditorBinding nodeeditorbinding) {
        return (RadioGroup)nodeeditorbinding.radioGroup;
    }

    /**
     * RadioGroup.check fires the checked-change listener when the selection changes, which is why
     * onCreate registers the listener before calling this.
     */
    public static void checkRadio(RadioGroup radiogroup, int i) {
        radiogroup.check(i);
        int i1 = sentinelInts13[0];
        if(i1 >= 0) {
            while((i1 & (0x5286bd7 ^ i1)) <= 0) { }
        }
    }

    public static void showToastResWarn(Context context, int resId) {
        ToastUtil.showResToast(context, resId);
        int i = sentinelInts15[0];
        if(i >= 0) {
            int i1;
            do {
                i1 = i & (0x1a7f16b ^ i);
                i = 71829120;
            } while(i1 != 71829120);
            return;
        }
    }

    /**
     * Used on onCreate's failure path, after toast a7, when there is no rule to edit.
     */
    public static void finishActivityAlt(Activity activity) {
        activity.finish();
        int i = sentinelInts11[0];
        if(i >= 0) {
            while(i % (0xcc128c ^ i) <= 0) { }
        }
    }

    public static boolean checkRuleAccessSecond(DirRuleAct diractivity) {
        return diractivity.checkRuleAccess();
    }

    public static AutoRule getRuleDataForRetry(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static boolean saveRuleRetry(DirRuleAct diractivity, AutoRule autorule) {
        return diractivity.saveRule(autorule);
    }

    /**
     * Delegates to AppUtils.resolveStoragePath. saveRule treats an empty result as success and
     * anything else as text to show.
     */
    public static String getRuleText(AutoRule rule) {
        return AppUtils.resolveStoragePath(rule);
    }

    public static boolean isTextEmptyFourth(CharSequence charsequence) {
        return TextUtils.isEmpty(charsequence);
    }

    public static void showToastResInfo(Context context, int resId) {
        ToastUtil.showResToast(context, resId);
        int i = sentinelInts09[0];
    }

    public static void showRuleErrorText(Context context, String s) {
        ToastUtil.showToast(context, s);
        int i = sentinelInts10[0];
        if(i >= 0) {
            while((i & (0x2f2d5bd ^ i)) <= 0) { }
        }
    }

    public static AutoRule getRuleDataForLookup(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static String getRuleDirectoryLookup(AutoRule autorule) {
        return (String)autorule.action;
    }

    /**
     * Delegates to StoragePathChecker.isStoragePath. checkRuleAccess rejects the rule with toast
     * km when this returns true.
     */
    public static boolean isValidPath(String s) {
        return StoragePathChecker.isStoragePath(s);
    }

    public static void showToastResNotice(Context context, int resId) {
        ToastUtil.showResToast(context, resId);
    }

    public static AutoRule getRuleDataForMatch(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    public static String getRuleDirectoryMatch(AutoRule autorule) {
        return (String)autorule.action;
    }

    public static Matcher matchPattern(Pattern pattern, CharSequence charsequence) {
        return pattern.matcher(charsequence);
    }

    /**
     * Matcher.matches requires the whole input to match, so a pattern that fits only part of the
     * path fails.
     */
    public static boolean matchesAll(Matcher m1) {
        if((m1.matches())) {
            return true;
        } else {
            return false;
        }
    }

    public static StringBuilder newStringBuilderAlt() {
        return new StringBuilder();
    }

    public static String decodeTagG(String tempStr) {
        return StringDecoder.decode(tempStr);
    }

    public static AutoRule getRuleDataForFile(DirRuleAct diractivity) {
        return diractivity.ruleData;
    }

    /**
     * Persists the rule through RecordDao.updateItem. checkRuleAccess calls this only after
     * saveRule returns true and ignores its result.
     */
    public static boolean saveRuleFile(AutoRule autorule) {
        return RecordDao.updateItem(autorule);
    }

    /**
     * Set in onCreate from the inflated layout and read there for the radio group and confirm
     * button. It stays null if onCreate finished without showing the editor.
     */
    public NodeEditorBinding binding;
    /**
     * The RuleItem read from the Intent. Its title names the screen, and its packageName has to be
     * non-empty for the editor to open.
     */
    public RuleItem pendingInfo;
    /**
     * The rule being edited, either passed in the Intent or built in onCreate. onCheckedChanged
     * writes taskType into it, and checkRuleAccess reads its action and taskType.
     */
    public AutoRule ruleData;
    /**
     * Holds one permission name, decoded in the constructor. Index 0 is checked and the whole
     * array is requested below API 30.
     */
    public final String[] permissions;
    // What to resume once the permission is granted: 1 = check and save, 2 = save only
    public int pendingAction;

    private static int[] sentinelInts01 = { 40933127 };
    private static int[] sentinelInts04 = { 29354872 };
    private static int[] sentinelInts06 = { 53784956 };
    private static int[] sentinelInts08 = { 64491780 };
    private static int[] sentinelInts09 = { 25693510 };
    private static int[] sentinelInts10 = { 11502108 };
    private static int[] sentinelInts11 = { 40326698 };
    private static int[] sentinelInts12 = { 83500264, 50285055 };
    private static int[] sentinelInts13 = { 73065297 };
    private static int[] sentinelInts14 = { 6251475, 10249285, 68196594, 39618646, 43213023, 4642491, 72838275, 63078806, 2647739 };
    private static int[] sentinelInts15 = { 97515489 };
    private static int[] sentinelInts16 = { 2306740, 21455891, 50216568, 89589246, 69219820, 86409567, 51766330, 19419983, 81847394,
            56859712, 3237386, 56375507, 41528701, 65107244, 8609110, 8902855 };
    private static int[] sentinelInts17 = { 40542272, 14295673, 74328251 };
    private static int[] sentinelInts18 = { 71378326, 22977174, 66834888, 42755750, 58861865, 48300860, 64797005, 76566772 };
    private static int[] sentinelInts19 = { 4026949, 93307506 };
    private static int[] sentinelInts21 = { 71089907 };
    private static int[] sentinelInts22 = { 89251179 };
    private static int[] sentinelInts23 = { 6965001 };
    private static int[] sentinelInts24 = { 69412193 };
    private static int[] sentinelInts25 = { 28352434 };
    private static int[] sentinelInts26 = { 50411698 };
    private static int[] sentinelInts27 = { 41443039 };
    private static int[] sentinelInts28 = { 9118416 };

    static
    {
        decodeTagA(PrefStrings.staticInitText());
    }
}
