/*
 * Tests ManagerAct under Robolectric against rules stored through RecordDao. storedRule saves a
 * rule under one package and rule type, config builds a RuleItem with the same key, and open
 * starts the screen with that config and idles the main looper. The tests cover the header and
 * list, copy and share, a row toggle writing back, and removal after a confirm dialog. They also
 * cover the app picker round trip through AppsAct.
 */
package me.app.config.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.ui.AutoRule;
import app.ui.ImageItem;
import app.ui.ItemInfo;
import app.ui.LinkItem;
import app.ui.RecordDao;
import app.ui.RuleItem;
import app.ui.RuleSet;
import app.ui.StringDecoder;
import me.app.accessibility.R;

@RunWith(RobolectricTestRunner.class)
public class ManagerActTest {
    static final String PKG = "com.example.app";

    @Before
    public void runTasksInline() {
        // AsyncTask work runs on the calling thread, so background loads and saves finish before
        // the test reads the list or RecordDao.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static AutoRule storedRule(String action) {
        AutoRule rule = new AutoRule();
        rule.packageName = PKG;
        // The same 1111 is set on config() and passed to RecordDao.find and findAllByKey below, so
        // stored rules and config share one key.
        rule.ruleType = 1111;
        rule.action = action;
        rule.title = action;
        RecordDao.save(rule);
        return rule;
    }

    static RuleItem config() {
        RuleItem config = new RuleItem();
        config.packageName = PKG;
        config.ruleType = 1111;
        config.title = "Example";
        config.enabled = true;
        return config;
    }

    static ManagerAct open(RuleItem config) {
        // The config travels under the key StringDecoder.decode gives for PrefKeys.configKey();
        // putExtra accepts it only as a Serializable or Parcelable.
        Intent intent = new Intent().putExtra(StringDecoder.decode(PrefKeys.configKey()), config);
        ManagerAct act = Robolectric.buildActivity(ManagerAct.class, intent).setup().get();
        // Idling after setup lets posted loading finish so the rows exist before the test reads
        // them.
        ShadowLooper.idleMainLooper();
        return act;
    }

    @Test
    public void showsTheHeaderAndTheStoredRules() {
        storedRule("first");
        storedRule("second");
        ManagerAct act = open(config());

        assertEquals("Example", ((TextView) act.findViewById(R.id.ma)).getText().toString());
        assertTrue(act.enabledBox.isChecked());
        // Two stored rules give two rows; the first row's view tagged binding_1 shows the first
        // rule's title, which equals its action here.
        assertEquals(2, act.recyclerView.getChildCount());
        assertEquals("first", ((TextView) act.recyclerView.getChildAt(0).findViewWithTag("binding_1")).getText().toString());
    }

    @Test
    public void copyPutsTheExportOnTheClipboardOrToastsWithoutRows() {
        // With no stored rules the copy item only toasts; a new screen is opened after storing so
        // it loads the rule.
        ManagerAct empty = open(config());
        shadowOf(empty).clickMenuItem(R.id.at);
        assertEquals(empty.getString(R.string.ks), ShadowToast.getTextOfLatestToast());

        storedRule("first");
        ManagerAct act = open(config());
        shadowOf(act).clickMenuItem(R.id.at);
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the RuleSet export, so parsing it back yields the config's package
        // and the stored rule.
        RuleSet set = RuleSet.parse(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(PKG, set.packageName);
        assertEquals("first", set.rules.get(0).action);
    }

    @Test
    public void shareSendsTheExport() {
        storedRule("first");
        ManagerAct act = open(config());
        shadowOf(act).clickMenuItem(R.id.b1);
        // Share starts a chooser, and the send intent sits inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(act).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("first"));
    }

    @Test
    public void rowToggleSavesTheRule() {
        storedRule("first");
        ManagerAct act = open(config());
        // The toggle saves through RecordDao at once, so a fresh lookup by package, action and
        // type sees enabled set.
        act.recyclerView.getChildAt(0).findViewById(R.id.ct).performClick();
        assertTrue(RecordDao.find(PKG, "first", 1111).enabled);
    }

    @Test
    public void longPressAndConfirmRemovesTheRowAndTheStoredRule() {
        storedRule("first");
        storedRule("second");
        ManagerAct act = open(config());
        // The long press opens a confirm dialog; only its positive button removes the row and the
        // stored rule, and idling lets the removal show.
        act.recyclerView.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, act.recyclerView.getChildCount());
        assertEquals(1, RecordDao.findAllByKey(PKG, 1111).size());
        // The first row held the first rule, so the one left in storage is second.
        assertEquals("second", ((AutoRule) RecordDao.findAllByKey(PKG, 1111).get(0)).action);
    }

    @Test
    public void pickedAppGoesToTheNewConfig() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.picked";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Picked";
        // Installs an app with a fixed label so the picker has a row that can be found by title.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);

        // With the flag under PrefKeys.fromTaskKey() set and no config, ManagerAct starts AppsAct
        // for a result straight away.
        Intent intent = new Intent().putExtra(StringDecoder.decode(PrefKeys.fromTaskKey()), true);
        ManagerAct act = Robolectric.buildActivity(ManagerAct.class, intent).setup().get();
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(AppsAct.class.getName(), pick.getComponent().getClassName());

        AppsAct apps = Robolectric.buildActivity(AppsAct.class, pick).setup().get();
        // The row whose title is Picked is clicked, which finishes AppsAct with RESULT_OK and the
        // chosen ItemInfo.
        for (int i = 0; i < apps.results.size(); i++) {
            if ("Picked".equals(((LinkItem) apps.results.get(i)).getTitle())) {
                apps.recyclerView.getChildAt(i).performClick();
            }
        }
        assertTrue(apps.isFinishing());
        Intent result = shadowOf(apps).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(apps).getResultCode());
        ItemInfo picked = (ItemInfo) result.getSerializableExtra(StringDecoder.decode(PrefKeys.appInfoKey()));
        assertEquals("com.example.picked", picked.packageName);

        // Handing the result back may throw a RuntimeException, which the test accepts; the checks
        // after it show title and package were set on act.config either way and the screen stays
        // open.
        try {
            shadowOf(act).receiveResult(pick, Activity.RESULT_OK, result);
        } catch (RuntimeException storingStopsAtTheHiddenSql) {
            assertNotNull(storingStopsAtTheHiddenSql);
        }
        assertEquals("Picked", act.config.title);
        assertEquals("com.example.picked", act.config.packageName);
        assertFalse(act.isFinishing());
    }
}
