/*
 * Drives the import button of MA through Robolectric. Each test puts text on the clipboard, clicks
 * the button and idles the main looper, then reads which activity was started and which toast was
 * shown. Setup runs AsyncTask work inline and installs one package. The first test can then check
 * that, of several nested sets, only the one for the installed package reaches ManagerAct, with
 * the import flag. It also checks that text exported as a single set starts nothing.
 */
package me.app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.ui.AutoRule;
import app.ui.RuleItem;
import app.ui.RuleSet;
import app.ui.StringDecoder;
import me.app.config.task.ManagerAct;
import me.app.config.task.PrefKeys;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    MA ma;

    @Before
    public void openLauncher() {
        // Running AsyncTask work on the calling thread lets the import finish within performClick
        // and the looper idle, so checks can follow straight away.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ma = Robolectric.setupActivity(MA.class);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.installed";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Only this package is installed, which is what separates the installed set from the
        // missing one in the first test.
        shadowOf(ma.getPackageManager()).installPackage(info);
    }

    void importClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) ma.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null text leaves the clipboard untouched, which is how the empty-clipboard case is
        // driven.
        if (text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
        ma.findViewById(R.id.import_rules).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * One rule-set object with a single rule whose action is open; the import text nests several
     * of these under a rules array.
     */
    static String set(String pkg) {
        return "{\"packageName\":\"" + pkg + "\",\"rules\":[{\"action\":\"open\"}]}";
    }

    @Test
    public void importKeepsInstalledAppsAndHandsThemToManagerAct() {
        importClipboard("{\"rules\":[" + set("com.example.installed") + "," + set("com.example.missing") + ","
                + set("me.app.accessibility") + "]}");

        Intent started = shadowOf(ma).getNextStartedActivity();
        assertEquals(ManagerAct.class.getName(), started.getComponent().getClassName());
        RuleSet handed = (RuleSet) started.getSerializableExtra(StringDecoder.decode(PrefKeys.ruleSetKey()));
        assertEquals("com.example.installed", handed.packageName);
        assertEquals("open", handed.rules.get(0).action);
        assertTrue(started.getBooleanExtra(StringDecoder.decode(PrefKeys.importKey()), false));
        // Three sets were given but only one activity started, so the sets for com.example.missing
        // and me.app.accessibility were dropped.
        assertNull(shadowOf(ma).getNextStartedActivity());
        // The button is enabled again once the import has ended.
        assertTrue(ma.findViewById(R.id.import_rules).isEnabled());

        RuleItem config = new RuleItem();
        config.packageName = "com.example.installed";
        AutoRule rule = new AutoRule();
        rule.packageName = config.packageName;
        rule.action = "open";
        // A single exported set, unlike the nested bundle above, starts no activity.
        importClipboard(RuleSet.export(ma, config, new ArrayList<>(List.of(rule))));
        assertNull(shadowOf(ma).getNextStartedActivity());
    }

    @Test
    public void emptyOrUnparsableClipboardToastsIa() {
        importClipboard(null);
        assertEquals(ma.getString(R.string.ia), ShadowToast.getTextOfLatestToast());

        importClipboard("not a rule bundle");
        assertEquals(ma.getString(R.string.ia), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ma).getNextStartedActivity());
    }
}
