/*
 * A searchable list screen of rule items that the user can toggle, open for editing in
 * DirManagerAct, or remove through a long-press menu. loadData loads only after a hash check:
 * three formatted inputs are joined in a fixed order and hashed, and the digest is compared with a
 * preference value. On a match a DirListLoadTask fills the list; otherwise the screen closes.
 * Toggling a row writes the new state to two record stores, then walks that package's AutoRule
 * records with file checks and reports by toast. Options-menu actions that touch storage first
 * pass hasStoragePermission, and results for codes 69 and 70 rerun loadData.
 */
package me.app.xad.dir;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.app.accessibility.R;

import app.ui.ActivityBinding;
import app.ui.ActivityHost;
import app.ui.AlertDialogHost;
import app.ui.AppUtils;
import app.ui.AutoRule;
import app.ui.BaseActivity;
import app.ui.BaseSearchActivity;
import app.ui.BindingInflater;
import app.ui.CancelMenuListener;
import app.ui.FileDeleteListener;
import app.ui.FindFileTask;
import app.ui.FolderScanTask;
import app.ui.Hasher;
import app.ui.ImageItem;
import app.ui.IntentLauncher;
import app.ui.ItemModel;
import app.ui.ListItem;
import app.ui.ListItem2;
import app.ui.LogTextBuilder;
import app.ui.LongClickListener;
import app.ui.PermissionRequester;
import app.ui.PrefsStore;
import app.ui.RecordDao;
import app.ui.RecordStore;
import app.ui.RowClickListener;
import app.ui.RuleItem;
import app.ui.SafeAsyncTask;
import app.ui.StringDecoder;
import app.ui.StringUtils;
import app.ui.ToastUtil;

public class DirListAct extends BaseSearchActivity implements RowClickListener, LongClickListener {
    @Override
    public void initFromBundle(Bundle savedInstanceState) {
        // Makes layout ai the content view through the data-binding helper.
        ActivityBinding binding = (ActivityBinding) inflateBinding(this, R.layout.ai);
    }

    /**
     * Holds exactly one decoded permission name. hasStoragePermission checks index 0 and, below
     * API 30, requests the whole array with code 6699.
     */
    public final String[] permissions = { resolveName(ConfigStrings.permissionName()) };
    /**
     * Reset to 0 by a granted permission result when it holds 1, 2 or 3, and by any 7799 result on
     * API 30 and up.
     */
    public int requestState = 0;
    public int checkedCount;

    @Override
    public String getTitleText() {
        // The title comes from string resource bk.
        return loadString(this, R.string.bk);
    }

    // Loads the list only when the computed hash matches the stored value, otherwise closes the screen.
    @Override
    public void loadData() {
        // Each of the three inputs is formatted with the same argument by
        // LogTextBuilder.formatPair.
        String argument = ConfigStrings.formatArgument();
        String pathA = concatPath(ConfigStrings.headInput(), argument);
        String pathB = joinPath(ConfigStrings.tailInput(), argument);
        String pathC = joinSegments(ConfigStrings.middleInput(), argument);

        // The digest covers the plain concatenation A + C + B, so the append order is part of the
        // check. Swapping any two parts changes the hash, and the screen finishes.
        StringBuilder sb = newKeyBuilder();
        appendText(sb, pathA);
        appendPart(sb, pathC);
        appendSuffix(sb, pathB);

        // Despite its name, normalizePath hashes the joined text with Hasher.hashString. The
        // expected value is read through PrefsStore.getString2 from two decoded config strings.
        String result = normalizePath(buildString(sb));
        isNullOrEmpty(pathA);
        if (isSameText(result, concatNames(resolvePrefix(ConfigStrings.storedKey()), resolveKey3(ConfigStrings.storedDefault())))) {
            // The Handler is bound to the thread calling loadData, so the task can post
            // DirListLoadProgress back to it. An empty Integer array is passed because the task
            // takes no parameters.
            executeTaskWith(createLoadTaskFor(this, newHandler()), new Integer[0]);
        } else {
            finishActivity(this);
        }
    }

    /**
     * The ListItem and ListItem2 overloads both cast to ImageItem and end in handleItemClick. A
     * row of any other type throws ClassCastException here.
     */
    @Override
    public void onItemClick(View view, ListItem item) {
        dispatchItemClick(this, view, (ImageItem) item);
    }

    public static void dispatchItemClick(DirListAct act, View view, ImageItem item) {
        act.handleItemClick(view, item);
    }

    @Override
    public void onItemClick(View view, ListItem2 item) {
        dispatchItemSelect(this, view, (ImageItem) item);
    }

    public static void dispatchItemSelect(DirListAct act, View v, ImageItem i) {
        act.handleItemClick(v, i);
    }

    /**
     * A click on the view with id ct toggles the rule. Any other view opens DirManagerAct with the
     * RuleItem as a Serializable extra and code 69, whose result reloads the list.
     */
    public void handleItemClick(View v, ImageItem i) {
        if (getViewId(v) == R.id.ct) {
            RuleItem info = getItemInfo(i);
            // Flips enabled on the shared model in place and pushes the new value into the row's
            // binding. The getItemInfoFor* helpers below all return the same imageItem.model, so
            // info2 to info4 see the toggled value.
            setItemChecked(getItemView(i), info.enabled = !info.enabled);

            RuleItem info2 = getItemInfoForToggle(i);
            // Both writes are keyed by package name and rule type and carry the new enabled value,
            // first through RecordStore and then through RecordDao.
            applyItemState(getItemName(info2), info2.ruleType, info2.enabled);
            RuleItem info3 = getItemInfoForStore(i);
            storeItemState(getItemPath(info3), info3.ruleType, info3.enabled);
            RuleItem info4 = getItemInfoForList(i);
            // The same prefix is decoded in whichever branch reports a record that stops the loop.
            String prefix = ConfigStrings.entryMessagePrefix();
            if (info4.enabled) {
                // Enabled branch: loads every AutoRule for the package with rule type fixed at 19
                // and stops at the first record that decides the outcome. Example: a type-1 record
                // whose check passes, then a type-2 record returning "x", gives a toast "x" and a
                // d6 summary.
                Iterator iter = iteratorOf(splitItems(getItemKey(info4), 19));
                boolean flag = true;
                boolean complete = true;
                while (iter.hasNext()) {
                    AutoRule action = (AutoRule) iter.next();
                    // shouldRun false ends the loop with a toast of the prefix plus the record's
                    // action. Clearing complete suppresses the summary toast.
                    if (!isFileEntry(action)) {
                        showTimedMessage(this, buildPath(appendPath(appendSegment(newStringBuilder(), resolveSuffix(prefix)), getEntryRaw(action))));
                        complete = false;
                        break;
                    }

                    String message;
                    boolean showText;
                    // A record passes, and the loop continues, when ensureDirectoryPath on its
                    // action returns empty text and the follow-up call succeeds. That call is
                    // ensureFile for type 1 and recreateFile for type 2. Other types are skipped.
                    switch (action.taskType) {
                        case 1:
                            message = readFileLabel(new File(getEntryName(action)));
                            showText = !isEmptyLabel(message);
                            // The label is empty, but ensureFile failing still counts as a
                            // failure, with no text to show.
                            if (!showText && isFileWritable(new File(getEntryLabel(action))))
                                continue;
                            break;

                        case 2:
                            message = readFileText(new File(getEntryTarget(action)));
                            showText = !isBlankText(message);
                            if (!showText && isFileReadable(new File(getEntryPath(action))))
                                continue;
                            break;

                        default:
                            continue;
                    }

                    // Reached only by a failing record: non-empty text is shown as is. Either way
                    // flag turns false and no later record is checked.
                    if (showText)
                        showToastMessage(this, message);
                    flag = false;
                    break;
                }

                // complete stays true unless a shouldRun abort happened. df means every record
                // passed; d6 means one failed.
                if (complete)
                    toastOnResultFor(this, flag ? R.string.df : R.string.d6);
            } else {
                // Disabled branch: for each shouldRun record, non-empty text from
                // ensureDirectoryPath clears flag, but the loop keeps going, so all such records
                // are processed. The first record with shouldRun false stops the loop with the
                // prefix toast.
                Iterator iter = entryIterator(splitEntries(getItemLabel(info4), 19));
                boolean flag = true;
                boolean complete = true;
                while (iter.hasNext()) {
                    AutoRule action = (AutoRule) iter.next();
                    if (isDirectoryEntry(action)) {
                        if (!isEmptyName(readFileName(new File(getEntryPathRaw(action)))))
                            flag = false;
                        continue;
                    }

                    showMessage(this, buildTail(appendTail(appendHead(newPathBuilder(), resolveTail(prefix)), getEntryTail(action))));
                    complete = false;
                    break;
                }

                // d4 when no record returned text, d3 when at least one did.
                if (complete)
                    toastOnResultImageFor(this, flag ? R.string.d4 : R.string.d3);
            }

            // Persists the toggled model through AppUtils.saveConfig in both branches, even after
            // a loop was stopped early.
            saveItemInfo(getItemInfoForCheck(i));
        } else {
            Intent intent = new Intent(this, DirManagerAct.class);
            putSerializableExtra(intent, resolveIntentKey(ConfigStrings.ruleExtraKey()), getItemInfoForIntent(i));
            launchForResult(this, intent, REQUEST_CODE);
        }
    }

    /**
     * Both long-click overloads cast to ImageItem, show the same menu and return true so the long
     * click is consumed.
     */
    @Override
    public boolean onItemLongClick(View view, ListItem item) {
        runItemMenu(this, (ImageItem) item);
        return true;
    }

    public static boolean runItemMenu(DirListAct act, ImageItem item) {
        return act.showItemMenu(item);
    }

    @Override
    public boolean onItemLongClick(View view, ListItem2 item) {
        runItemAction(this, (ImageItem) item);
        return true;
    }

    public static boolean runItemAction(DirListAct act, ImageItem item) {
        return act.showItemMenu(item);
    }

    /**
     * The positive button ie hands the item to FileDeleteListener, and the negative button fa uses
     * CancelMenuListener. Always returns true.
     */
    public boolean showItemMenu(ImageItem item) {
        AlertDialogHost.AlertBuilderHost builder = newAlertBuilder(this);
        setDialogTitleRes(builder, R.string.a5);
        addPositiveMenuButton(builder, R.string.ie, createMenuListener(this, item));
        addNegativeMenuButton(builder, R.string.fa, createCancelMenuListener(this));
        showMenuDialog(buildMenuDialog(builder));
        return true;
    }

    /**
     * Results for 69 or 70 reload the list. 7799 is the code AllFilesAccessListener uses to open the
     * all-files settings screen, and 6699 is the runtime permission request.
     */
    private static final int REQUEST_CODE = 69;
    private static final int REQUEST_CODE_2 = 70;

    /**
     * Each builder helper returns the AlertBuilderHost it was given, so the calls below can be
     * made in sequence on one builder.
     */
    public static AlertDialogHost.AlertBuilderHost newAlertBuilder(Context ctx) {
        return new AlertDialogHost.AlertBuilderHost(ctx);
    }

    public static AlertDialogHost.AlertBuilderHost setDialogTitleRes(AlertDialogHost.AlertBuilderHost builder, int titleResId) {
        return builder.setTitle(titleResId);
    }

    public static FileDeleteListener createMenuListener(DirListAct act, ImageItem item) {
        return new FileDeleteListener(act, item);
    }

    public static AlertDialogHost.AlertBuilderHost addPositiveMenuButton(AlertDialogHost.AlertBuilderHost builder, int textResId, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textResId, listener);
    }

    public static CancelMenuListener createCancelMenuListener(DirListAct act) {
        return new CancelMenuListener(act);
    }

    public static AlertDialogHost.AlertBuilderHost addNegativeMenuButton(AlertDialogHost.AlertBuilderHost builder, int textResId, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(textResId, listener);
    }

    public static AlertDialogHost buildMenuDialog(AlertDialogHost.AlertBuilderHost builder) {
        return builder.create();
    }

    public static void showMenuDialog(Dialog dialog) {
        dialog.show();
    }

    /**
     * super runs first, then codes 69 and 70 rerun loadData, which repeats the hash check before
     * reloading.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE && requestCode != REQUEST_CODE_2) {
            // After the settings round trip on API 30 and up, toast g_ reports that access is
            // still missing. requestState is cleared whether or not access was granted.
            if (requestCode == 7799 && Build.VERSION.SDK_INT >= 30) {
                if (!isManageStorageGranted()) {
                    showTimedMessageRes(this, R.string.g_);
                }
                requestState = 0;
            }
        } else {
            reloadData(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // A value of 0 is PackageManager.PERMISSION_GRANTED, and only the first result is read. An
        // empty array, as from a cancelled request, or a denial leaves requestState unchanged.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            int state = requestState;
            if (state == 1 || state == 2 || state == 3) {
                requestState = 0;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu resource d. Returning true lets the menu be displayed.
        inflateMenu(inflaterFrom(this), R.menu.d, menu);
        return true;
    }

    public static MenuInflater inflaterFrom(BaseActivity u) {
        return u.getMenuInflater();
    }

    public static void inflateMenu(MenuInflater inflater, int menuResId, Menu menu) {
        inflater.inflate(menuResId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The clipboard service name is decoded. Toast gg appears when there is no manager, no
            // primary clip, or a first item whose text is empty. A null first item or non-empty
            // text ends without a toast.
            case R.id.bo:
                ClipboardManager clipboard = (ClipboardManager) systemServiceByName(this, resolveKey(ConfigStrings.serviceName()));
                if (clipboard != null && primaryClipOf(clipboard) != null) {
                    ClipData clip = readPrimaryClip(clipboard);
                    ClipData.Item clipItem = clipItemAt(clip, 0);
                    if (clipItem == null) {
                        return true;
                    }

                    CharSequence text = clipItemText(clipItem);
                    if (!isEmptyText(text)) {
                        text.toString();
                        return true;
                    }
                }

                showClipboardToast(this, R.string.gg);
                return true;
            case R.id.bl:
                AlertDialogHost.AlertBuilderHost builder = newDialogBuilder(this);
                // The title is d7; the next line writes the HTML text into the builder params
                // directly as the message.
                setDialogTitle(builder, R.string.d7);
                applyMessage(fromHtml(getStringRes(this, R.string.bs)), alertParamsOf(builder));
                // The only button, fh, uses DismissListener and just closes the dialog.
                addDismissButton(builder, R.string.fh, createDismissListener(this));
                showDialog(buildDialog(builder));
                return true;
            case R.id.bh:
                // FolderScanTask runs on the pool only when access is already present. Otherwise
                // hasStoragePermission has shown its dialog or request, and the user must pick the
                // item again.
                if (hasStorageAccess(this)) {
                    runTask(createStorageTask(this));
                }

                return true;
            case R.id.bi:
                // The decoded flag key is set to true and DirManagerAct opens with code 70, so its
                // result reloads the list.
                Bundle bundle = newBundle();
                putFlag(bundle, resolveExtraKey(ConfigStrings.managerFlagKey()), true);
                launchActivity(this, DirManagerAct.class, bundle, REQUEST_CODE_2);
                return true;
            case R.id.bj:
                // Dialog titled d9. Both buttons, fi and fa, are wired to DismissListener
                // instances.
                AlertDialogHost.AlertBuilderHost deleteBuilder = createDialogBuilder(this);
                applyDeleteTitle(deleteBuilder, R.string.d9);
                addConfirmButton(deleteBuilder, R.string.fi, createDeleteListener(this));
                addSkipButton(deleteBuilder, R.string.fa, createSkipListener(this));
                showDialog(buildDialog(deleteBuilder));
                return true;
            case R.id.bp:
                // Same permission gate as bh, then FindFileTask runs through executeOnPool.
                if (checkStorageAccess(this)) {
                    executeTask(createLoadTask(this));
                }

                return true;
            default:
                // Ids not handled here go to the base class.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * On API 30 and up, returns true only with all-files access. Otherwise it shows dialog mn,
     * whose fi button opens settings via AllFilesAccessListener (result 7799) and whose fa button
     * only closes, and returns false. Below 30, checks permissions[0] (0 means granted) and
     * otherwise requests code 6699 and returns false. The caller's action is not retried after a
     * grant.
     */
    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (hasManageStorage()) {
                return true;
            }
            AlertDialogHost.AlertBuilderHost builder = newDialogBuilderFor(this);
            applyTitleRes(builder, R.string.mn);
            addRetryButton(builder, R.string.fi, createSettingsListener(this));
            addIgnoreButton(builder, R.string.fa, createIgnoreListener(this));
            showRetryDialog(buildRetryDialog(builder));
            return false;
        }
        if (checkPermission(this, readPermissions(this)[0]) == 0) {
            return true;
        }
        askPermissions(this, readPermissionList(this), 6699);
        return false;
    }

    public static AlertDialogHost.AlertBuilderHost newDialogBuilder(Context ctx) { return new AlertDialogHost.AlertBuilderHost(ctx); }
    public static AlertDialogHost.AlertBuilderHost setDialogTitle(AlertDialogHost.AlertBuilderHost builder, int titleResId) { return builder.setTitle(titleResId); }
    public static String getStringRes(Activity act, int resId) { return act.getString(resId); }
    /**
     * Uses the single-argument Html.fromHtml on the text of resource bs.
     */
    public static Spanned fromHtml(String html) { return Html.fromHtml(html); }
    /**
     * The builder's params, so applyMessage can write a field directly.
     */
    public static AlertController.AlertParams alertParamsOf(AlertDialogHost.AlertBuilderHost builder) { return builder.params; }
    /**
     * Sets mMessage on the params directly.
     */
    public static void applyMessage(CharSequence text, AlertController.AlertParams params) { params.mMessage = text; }
    public static AlertDialogHost.AlertBuilderHost addDismissButton(AlertDialogHost.AlertBuilderHost builder, int textResId, DialogInterface.OnClickListener listener) { return builder.setPositiveButton(textResId, listener); }
    public static DismissListener createDismissListener(DirListAct act) { return new DismissListener(act); }
    public static AlertDialogHost buildDialog(AlertDialogHost.AlertBuilderHost builder) { return builder.create(); }
    public static void showDialog(Dialog dialog) { dialog.show(); }
    public static AlertDialogHost.AlertBuilderHost createDialogBuilder(Context ctx) { return new AlertDialogHost.AlertBuilderHost(ctx); }
    public static AlertDialogHost.AlertBuilderHost applyDeleteTitle(AlertDialogHost.AlertBuilderHost builder, int titleResId) { return builder.setTitle(titleResId); }
    public static DismissListener createDeleteListener(DirListAct act) { return new DismissListener(act); }
    public static AlertDialogHost.AlertBuilderHost addConfirmButton(AlertDialogHost.AlertBuilderHost builder, int textResId, DialogInterface.OnClickListener listener) { return builder.setPositiveButton(textResId, listener); }
    public static DismissListener createSkipListener(DirListAct act) { return new DismissListener(act); }
    public static AlertDialogHost.AlertBuilderHost addSkipButton(AlertDialogHost.AlertBuilderHost builder, int textResId, DialogInterface.OnClickListener listener) { return builder.setNegativeButton(textResId, listener); }
    public static Bundle newBundle() { return new Bundle(); }
    public static String resolveExtraKey(String encoded) { return StringDecoder.decode(encoded); }
    public static void putFlag(Bundle b, String key, boolean flag) { b.putBoolean(key, flag); }
    /**
     * IntentLauncher.startForResult starts the class with the bundle as extras and the given
     * request code.
     */
    public static void launchActivity(Activity from, Class to, Bundle extras, int code) { IntentLauncher.startForResult(from, to, extras, code); }
    public static void toastOnResultFor(Context ctx, int resId) { ToastUtil.showResToast(ctx, resId); }
    public static void toastOnResultImageFor(Context ctx, int resId) { ToastUtil.showResToast(ctx, resId); }
    public static void showTimedMessage(Context ctx, String msg) { ToastUtil.showToast(ctx, msg); }
    public static void showTimedMessageRes(Context ctx, int resId) { ToastUtil.showResToast(ctx, resId); }
    public static void showClipboardToast(Context ctx, int resId) { ToastUtil.showResToast(ctx, resId); }
    /**
     * Returns the row's RuleItem, which saveItemInfo persists through AppUtils.saveConfig.
     */
    public static RuleItem getItemInfoForCheck(ImageItem imageItem) { return imageItem.model; }
    public static void saveItemInfo(RuleItem i) { AppUtils.saveConfig(i); }
    /**
     * Environment.isExternalStorageManager exists only from API 30, so callers test SDK_INT first.
     */
    public static boolean isManageStorageGranted() { return Environment.isExternalStorageManager(); }
    public static void reloadData(DirListAct act) { act.loadData(); }
    public static String loadString(Activity act, int resId) { return act.getString(resId); }
    public static String concatPath(String a, String b) { return LogTextBuilder.formatPair(a, b); }
    public static String joinPath(String a, String b) { return LogTextBuilder.formatPair(a, b); }
    public static String joinSegments(String a, String b) { return LogTextBuilder.formatPair(a, b); }
    public static StringBuilder newKeyBuilder() { return new StringBuilder(); }
    public static StringBuilder appendText(StringBuilder sb, String str) { return sb.append(str); }
    public static StringBuilder appendPart(StringBuilder sb, String str) { return sb.append(str); }
    public static StringBuilder appendSuffix(StringBuilder sb, String str) { return sb.append(str); }
    public static String buildString(StringBuilder sb) { return sb.toString(); }
    /**
     * Returns Hasher.hashString of s.
     */
    public static String normalizePath(String s) { return Hasher.hashString(s); }
    public static boolean isNullOrEmpty(CharSequence text) { return TextUtils.isEmpty(text); }
    public static String resolvePrefix(String encoded) { return StringDecoder.decode(encoded); }
    public static String resolveKey3(String encoded) { return StringDecoder.decode(encoded); }
    public static boolean checkStorageAccess(DirListAct act) { return act.hasStoragePermission(); }
    public static boolean hasStorageAccess(DirListAct act) { return act.hasStoragePermission(); }
    public static FolderScanTask createStorageTask(DirListAct act) { return new FolderScanTask(act); }
    public static FindFileTask createLoadTask(DirListAct act) { return new FindFileTask(act); }
    public static String resolveName(String encoded) { return StringDecoder.decode(encoded); }
    public static String resolveKey(String encoded) { return StringDecoder.decode(encoded); }
    public static Object systemServiceByName(Activity act, String name) { return act.getSystemService(name); }
    public static ClipData primaryClipOf(ClipboardManager clipboard) { return clipboard.getPrimaryClip(); }
    public static ClipData readPrimaryClip(ClipboardManager cm) { return cm.getPrimaryClip(); }
    public static ClipData.Item clipItemAt(ClipData cd, int index) { return cd.getItemAt(index); }
    public static CharSequence clipItemText(ClipData.Item item) { return item.getText(); }
    public static boolean isEmptyText(CharSequence text) { return TextUtils.isEmpty(text); }
    /**
     * runTask and executeTask both call executeOnPool. executeTaskWith uses AsyncTask.execute,
     * which runs on AsyncTask's default serial executor.
     */
    public static AsyncTask runTask(SafeAsyncTask t) { return t.executeOnPool(); }
    public static AsyncTask executeTask(SafeAsyncTask t) { return t.executeOnPool(); }
    public static ViewDataBinding inflateBinding(Activity act, int layoutId) { return BindingInflater.setContentView(act, layoutId); }
    /**
     * Reads a preference string through PrefsStore.getString2 with the two given strings.
     */
    public static String concatNames(String a, String b) { return PrefsStore.getString2(a, b); }
    public static boolean isSameText(CharSequence a, CharSequence b) { return StringUtils.equals(a, b); }
    /**
     * new Handler() binds to the calling thread's Looper and throws on a thread that has none.
     */
    public static Handler newHandler() { return new Handler(); }
    public static DirListLoadTask createLoadTaskFor(DirListAct act, Handler h) { return new DirListLoadTask(act, h); }
    public static AsyncTask executeTaskWith(AsyncTask task, Object[] params) { return task.execute(params); }
    public static void finishActivity(Activity act) { act.finish(); }

    public static String resolveIntentKey(String encoded) { return StringDecoder.decode(encoded); }
    public static RuleItem getItemInfoForIntent(ImageItem imageItem) { return imageItem.model; }
    public static Intent putSerializableExtra(Intent intent, String key, Serializable value) { return intent.putExtra(key, value); }
    public static void launchForResult(ActivityHost host, Intent intent, int requestCode) { host.startActivityForResult(intent, requestCode); }

    public static boolean hasManageStorage() { return Environment.isExternalStorageManager(); }
    public static AlertDialogHost.AlertBuilderHost newDialogBuilderFor(Context ctx) { return new AlertDialogHost.AlertBuilderHost(ctx); }
    public static AlertDialogHost.AlertBuilderHost applyTitleRes(AlertDialogHost.AlertBuilderHost builder, int titleResId) { return builder.setTitle(titleResId); }
    /**
     * The positive action of the access dialog, launching settings with code 7799.
     */
    public static AllFilesAccessListener createSettingsListener(DirListAct act) { return new AllFilesAccessListener(act); }

    public static AlertDialogHost.AlertBuilderHost addRetryButton(AlertDialogHost.AlertBuilderHost builder, int textResId, DialogInterface.OnClickListener listener) { return builder.setPositiveButton(textResId, listener); }
    public static DismissListener createIgnoreListener(DirListAct act) { return new DismissListener(act); }

    public static AlertDialogHost.AlertBuilderHost addIgnoreButton(AlertDialogHost.AlertBuilderHost builder, int textResId, DialogInterface.OnClickListener listener) { return builder.setNegativeButton(textResId, listener); }
    public static AlertDialogHost buildRetryDialog(AlertDialogHost.AlertBuilderHost builder) { return builder.create(); }
    public static void showRetryDialog(Dialog dialog) { dialog.show(); }
    /**
     * readPermissions and readPermissionList return the same array: one is used for the check, the
     * other for the request.
     */
    public static String[] readPermissions(DirListAct act) { return act.permissions; }
    public static int checkPermission(Activity act, String perm) { return act.checkSelfPermission(perm); }
    public static String[] readPermissionList(DirListAct act) { return act.permissions; }
    public static void askPermissions(Activity act, String[] perms, int code) { PermissionRequester.request(act, perms, code); }

    public static List getAllItems(DirListAct act) { return readAllItems(act); }
    /**
     * setRefreshing and setLoading both write loading. The load task sets it to true at
     * start and false at finish.
     */
    public static boolean setRefreshing(DirListAct act, boolean v) { return act.loading = v; }
    public static List getResults(DirListAct act) { return readResults(act); }
    public static boolean setLoading(DirListAct act, boolean v) { return act.loading = v; }

    /**
     * allItems holds the full list; results the rows shown.
     */
    public static List readAllItems(BaseSearchActivity act) { return act.allItems; }
    public static List readResults(BaseSearchActivity act) { return act.results; }

    public static int getViewId(View view) { return view.getId(); }
    public static RuleItem getItemInfo(ImageItem imageItem) { return imageItem.model; }
    public static ItemModel getItemView(ImageItem i) { return i.binding; }

    /**
     * Pushes the checked state into the row's ItemModel so the switch redraws.
     */
    public static void setItemChecked(ItemModel item, boolean checked) { item.set(checked); }

    public static RuleItem getItemInfoForToggle(ImageItem imageItem) { return imageItem.model; }
    public static String getItemName(RuleItem item) { return item.packageName; }
    /**
     * RecordStore.updateRecordState takes the package name, rule type and enabled flag, like
     * RecordDao.setEnabled below.
     */
    public static boolean applyItemState(String packageName, int ruleType, boolean enabled) { return RecordStore.updateRecordState(packageName, ruleType, enabled); }

    public static RuleItem getItemInfoForStore(ImageItem imageItem) { return imageItem.model; }
    public static String getItemPath(RuleItem item) { return item.packageName; }
    public static boolean storeItemState(String packageName, int ruleType, boolean enabled) { return RecordDao.setEnabled(packageName, ruleType, enabled); }

    public static RuleItem getItemInfoForList(ImageItem imageItem) { return imageItem.model; }
    public static String getItemKey(RuleItem info) { return info.packageName; }
    /**
     * findAllByKey gets the rule type as given; handleItemClick always passes 19.
     */
    public static ArrayList splitItems(String packageName, int ruleType) { return RecordDao.findAllByKey(packageName, ruleType); }
    public static Iterator iteratorOf(ArrayList items) { return items.iterator(); }
    /**
     * isFileEntry and isDirectoryEntry both return action.shouldRun(), whatever the record holds.
     */
    public static boolean isFileEntry(AutoRule action) { return action.shouldRun(); }

    public static String getEntryPath(AutoRule action) { return action.action; }
    /**
     * readFileText, readFileLabel and readFileName all call AppUtils.ensureDirectoryPath. An empty
     * result is what handleItemClick counts as a pass.
     */
    public static String readFileText(File file) { return AppUtils.ensureDirectoryPath(file); }
    public static boolean isBlankText(CharSequence text) { return TextUtils.isEmpty(text); }
    /**
     * isFileReadable calls AppUtils.recreateFile, used for type-2 records.
     */
    public static boolean isFileReadable(File file) { return AppUtils.recreateFile(file); }

    public static String getEntryTarget(AutoRule action) { return action.action; }
    public static String getEntryName(AutoRule action) { return action.action; }
    public static String readFileLabel(File file) { return AppUtils.ensureDirectoryPath(file); }
    public static boolean isEmptyLabel(CharSequence label) { return TextUtils.isEmpty(label); }

    public static String getEntryLabel(AutoRule action) { return action.action; }
    /**
     * isFileWritable calls AppUtils.ensureFile, used for type-1 records.
     */
    public static boolean isFileWritable(File file) { return AppUtils.ensureFile(file); }

    public static void showToastMessage(Context ctx, String message) { ToastUtil.showToast(ctx, message); }

    public static String resolveSuffix(String encoded) { return StringDecoder.decode(encoded); }
    /**
     * Every getEntry* accessor returns the same action string, used as a file path or as toast
     * text.
     */
    public static String getEntryRaw(AutoRule action) { return action.action; }
    public static StringBuilder newStringBuilder() { return new StringBuilder(); }
    public static StringBuilder appendSegment(StringBuilder sb, String str) { return sb.append(str); }
    public static StringBuilder appendPath(StringBuilder sb, String str) { return sb.append(str); }
    public static String buildPath(StringBuilder sb) { return sb.toString(); }

    public static String getItemLabel(RuleItem info) { return info.packageName; }
    public static String resolveTail(String encoded) { return StringDecoder.decode(encoded); }
    public static String getEntryTail(AutoRule action) { return action.action; }
    public static ArrayList splitEntries(String packageName, int ruleType) { return RecordDao.findAllByKey(packageName, ruleType); }
    public static Iterator entryIterator(ArrayList entries) { return entries.iterator(); }
    public static boolean isDirectoryEntry(AutoRule action) { return action.shouldRun(); }

    public static String getEntryPathRaw(AutoRule action) { return action.action; }
    public static String readFileName(File file) { return AppUtils.ensureDirectoryPath(file); }
    public static boolean isEmptyName(CharSequence name) { return TextUtils.isEmpty(name); }
    public static StringBuilder newPathBuilder() { return new StringBuilder(); }

    public static StringBuilder appendHead(StringBuilder sb, String str) { return sb.append(str); }
    public static StringBuilder appendTail(StringBuilder sb, String str) { return sb.append(str); }
    public static String buildTail(StringBuilder sb) { return sb.toString(); }

    public static void showMessage(Context ctx, String message) { ToastUtil.showToast(ctx, message); }
}
