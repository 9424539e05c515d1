/*
 * Robolectric tests that drive the path-rule screens from start to finish. DirRuleAct saves a rule
 * for a file or folder path. DirManagerAct lists one app's rules and opens the editor for one of
 * them. DirListAct sits behind a gate and hosts the scan, find and delete actions. The helpers
 * app, editor and save build the shared app entry, launch the editor with it, and fill in and
 * submit the form. Results are read back through RecordDao by package PKG and type 19, and each
 * test starts from the @Before hook, which sets up storage access.
 */
package me.app.xad.dir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.ui.AutoRule;
import app.ui.FindFileTask;
import app.ui.ImageItem;
import app.ui.ItemInfo;
import app.ui.RecordDao;
import app.ui.RuleItem;
import app.ui.RuleItemBinding;
import app.ui.StringDecoder;
import app.ui.ViewIds;
import me.app.accessibility.R;
import me.app.config.task.AppsAct;
import me.app.config.task.PrefKeys;

@RunWith(RobolectricTestRunner.class)
public class PathRulesTest {
    /**
     * Package name shared by the app entry, the stored AutoRules and every RecordDao lookup, so
     * all rules in a test fall under one key.
     */
    static final String PKG = "com.example.app";

    @Before
    public void grantAllFilesAccess() {
        // Registers the external storage directory with Robolectric and sets the
        // MANAGE_EXTERNAL_STORAGE app op to allowed for this process's uid and package; every path
        // the tests use lies under this directory.
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Builds the app entry every screen is launched with; its ruleType 19 is the same type passed
     * to the RecordDao lookups.
     */
    static RuleItem app() {
        RuleItem app = new RuleItem();
        app.packageName = PKG;
        app.title = "Example";
        app.ruleType = 19;
        return app;
    }

    /**
     * Launches DirRuleAct through setup (create to resume) with the app entry under the decoded
     * rule-item key; a non-null rule is added under the decoded auto-rule key to open it for
     * editing, and null opens an empty form.
     */
    static DirRuleAct editor(AutoRule rule) {
        Intent intent = new Intent().putExtra(StringDecoder.decode(PrefStrings.ruleItemKey()), app());
        if (rule != null) {
            intent.putExtra(StringDecoder.decode(PrefStrings.autoRuleKey()), rule);
        }
        return Robolectric.buildActivity(DirRuleAct.class, intent).setup().get();
    }

    /**
     * Opens an empty editor, types the path into the action field, clicks the given type button
     * unless it is 0 (which keeps the form's default choice), then clicks c1 to save.
     */
    static DirRuleAct save(String path, int typeButton) {
        DirRuleAct act = editor(null);
        ((TextView) act.findViewById(R.id.action)).setText(path);
        if (typeButton != 0) {
            act.findViewById(typeButton).performClick();
        }
        act.findViewById(R.id.c1).performClick();
        return act;
    }

    @Test
    public void savedRuleMakesItsFileOrFolderAndIsStored() {
        File root = Environment.getExternalStorageDirectory();
        // Type button iw stores taskType 1 and leaves an empty file at the path; iy, used below,
        // stores taskType 2 and leaves a directory.
        File file = new File(root, "blocked/cache.db");
        DirRuleAct act = save(file.getPath(), R.id.iw);
        assertTrue(file.isFile());
        assertEquals(0, file.length());
        // A successful save sets RESULT_OK and finishes the editor.
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());

        File folder = new File(root, "blocked/logs");
        save(folder.getPath(), R.id.iy);
        assertTrue(folder.isDirectory());

        AutoRule stored = RecordDao.find(PKG, file.getPath(), 19);
        assertEquals(1, stored.taskType);
        assertEquals(2, RecordDao.find(PKG, folder.getPath(), 19).taskType);

        // Reopens the second stored rule and saves it under a new path; the count staying at 2
        // shows that editing replaces the stored rule rather than adding another.
        DirRuleAct edit = editor((AutoRule) RecordDao.findAllByKey(PKG, 19).get(1));
        File moved = new File(root, "blocked/moved");
        ((TextView) edit.findViewById(R.id.action)).setText(moved.getPath());
        edit.findViewById(R.id.c1).performClick();
        assertEquals(2, RecordDao.findAllByKey(PKG, 19).size());
        assertEquals(moved.getPath(), ((AutoRule) RecordDao.findAllByKey(PKG, 19).get(1)).action);
    }

    @Test
    public void emptyOrProtectedPathIsRefused() {
        // An empty path gives the kl toast and keeps the editor open.
        DirRuleAct empty = save("", R.id.iw);
        assertEquals(empty.getString(R.string.kl), ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());

        // The storage root itself is refused with the km toast, and nothing is stored.
        DirRuleAct root = save(Environment.getExternalStorageDirectory().getPath(), R.id.iy);
        assertEquals(root.getString(R.string.km), ShadowToast.getTextOfLatestToast());
        assertTrue(RecordDao.findAllByKey(PKG, 19).isEmpty());

        File kept = new File(Environment.getExternalStorageDirectory(), "DCIM");
        assertTrue(kept.mkdirs());
        // DCIM/.. resolves back to the storage root, so it meets the same km refusal; DCIM still
        // being a directory afterwards shows that nothing was created or removed at the path.
        DirRuleAct dotted = save(kept.getPath() + "/..", R.id.iy);
        assertEquals(dotted.getString(R.string.km), ShadowToast.getTextOfLatestToast());
        assertTrue(kept.isDirectory());
        assertTrue(RecordDao.findAllByKey(PKG, 19).isEmpty());
    }

    @Test
    public void managerListsTheAppsPathRulesAndOpensOne() {
        AutoRule rule = new AutoRule();
        rule.packageName = PKG;
        rule.ruleType = 19;
        rule.taskType = 2;
        rule.action = "/sdcard/blocked";
        RecordDao.save(rule);
        // The manager reads the app entry under the decoded rule-extra key, not the editor's key,
        // and shows one row per stored rule of that app.
        Intent intent = new Intent().putExtra(StringDecoder.decode(ConfigStrings.ruleExtraKey()), app());
        DirManagerAct act = Robolectric.buildActivity(DirManagerAct.class, intent).setup().get();
        assertEquals(1, act.recyclerView.getChildCount());

        // Clicking a row starts DirRuleAct for a result. Building the editor from that same intent
        // shows the stored path in its action field, so the rule travels inside the intent.
        act.recyclerView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(DirRuleAct.class.getName(), started.intent.getComponent().getClassName());
        DirRuleAct editor = Robolectric.buildActivity(DirRuleAct.class, started.intent).setup().get();
        assertEquals("/sdcard/blocked", ((TextView) editor.findViewById(R.id.action)).getText().toString());

        // A row left with no item shows the fallback type.
        RuleItemBinding row = (RuleItemBinding) act.recyclerView.getChildAt(0).getTag(ViewIds.dataBinding);
        row.setItem(null);
        // The binding stub posts its rebind to the main looper instead of running it at once, so
        // the looper must idle before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(act.getString(R.string.kn), row.typeText.getText().toString());

        // With the manager flag set, the manager at once starts AppsAct for a result so an app can
        // be picked.
        Intent add = new Intent().putExtra(StringDecoder.decode(ConfigStrings.managerFlagKey()), true);
        DirManagerAct adding = Robolectric.buildActivity(DirManagerAct.class, add).setup().get();
        Intent pick = shadowOf(adding).getNextStartedActivityForResult().intent;
        assertEquals(AppsAct.class.getName(), pick.getComponent().getClassName());
        ItemInfo picked = new ItemInfo();
        picked.packageName = PKG;
        picked.label = "Example";
        Intent result = new Intent().putExtra(StringDecoder.decode(PrefKeys.appInfoKey()), picked);
        assertThrows("storing the config stops at the hidden SQL", RuntimeException.class,
                () -> shadowOf(adding).receiveResult(pick, Activity.RESULT_OK, result));
        assertEquals(PKG, adding.config.packageName);
    }

    @Test
    public void gateClosesTheListButItsDialogsOpen() {
        DirListAct act = Robolectric.buildActivity(DirListAct.class).setup().get();
        // Setup alone leaves DirListAct finishing because its gate is not passed, yet its menu and
        // dialogs below still work.
        assertTrue(act.isFinishing());

        shadowOf(act).clickMenuItem(R.id.bl);
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(act.getString(R.string.d7), shadowOf(help).getTitle().toString());
        // The positive button is pressed and the main looper idled so the dialog's click handling
        // finishes before the next menu item is used.
        help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        shadowOf(act).clickMenuItem(R.id.bj);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.d9), shadowOf(confirm).getTitle().toString());
        // Pressing d9's positive button must close the dialog once the looper has run.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isShowing());
    }

    /** DirListAct past its gate: the rows of one enabled app with a stored folder rule. */
    static DirListAct listWithOneApp(File folder) {
        AutoRule rule = new AutoRule();
        rule.packageName = PKG;
        rule.ruleType = 19;
        rule.taskType = 2;
        rule.action = folder.getPath();
        RecordDao.save(rule);
        RuleItem app = app();
        app.enabled = true;
        // The activity is built after the rule is stored. One row is then pushed by hand into both
        // allItems and results, and notifyChanged makes the RecyclerView stub rebuild, giving
        // exactly one child.
        DirListAct act = Robolectric.buildActivity(DirListAct.class).setup().get();
        ImageItem row = new ImageItem(app);
        act.allItems.add(row);
        act.results.add(row);
        act.adapter.mObservable.notifyChanged();
        return act;
    }

    @Test
    public void scanAppliesTheRulesAgainAndFindCountsThePathsInPlace() {
        // Runs AsyncTask work inline on the calling thread, so the scan started from the menu
        // completes within the test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File folder = new File(Environment.getExternalStorageDirectory(), "blocked/cache");
        DirListAct act = listWithOneApp(folder);
        // compute is called directly; the folder has not been made yet, so found is formatted with
        // 0 of 1.
        assertEquals(act.getString(R.string.found, 0, 1), new FindFileTask(act).compute());

        // Menu item bh applies the stored rules again, which creates the folder, so the count
        // becomes 1 of 1.
        shadowOf(act).clickMenuItem(R.id.bh);
        ShadowLooper.idleMainLooper();
        assertTrue(folder.isDirectory());
        assertEquals(act.getString(R.string.found, 1, 1), new FindFileTask(act).compute());
    }

    @Test
    public void deletingAnAppEntryRemovesItsRowAndPathRules() {
        // The rule's path need not exist. A long click on the row opens a confirm dialog, and its
        // positive button removes the row, the list entry and all of PKG's type-19 rules.
        DirListAct act = listWithOneApp(new File("/sdcard/blocked"));
        act.recyclerView.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(0, act.recyclerView.getChildCount());
        assertTrue(act.allItems.isEmpty());
        assertTrue(RecordDao.findAllByKey(PKG, 19).isEmpty());
    }
}
