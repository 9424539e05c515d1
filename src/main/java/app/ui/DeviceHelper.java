/*
 * Static helpers over the package manager and the clipboard service. Each one turns a missing
 * package, service or clip into null or false instead of throwing, except getInstalledApps, which
 * returns the manager's list unguarded.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.List;

/**
 * Device queries: installed apps, their icons, and the clipboard.
 */
public class DeviceHelper {

    /**
     * Uses the shared AppUtils.appContext, not a caller's context. An unknown package or any
     * runtime failure gives null, so callers must allow a row with no icon.
     */
    public static Drawable getAppIcon(String packageName) {
        try {
            return AppUtils.appContext.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static List<ApplicationInfo> getInstalledApps(Context context) {
        return context.getPackageManager().getInstalledApplications(0);
    }

    /** The clipboard's text, or null when it holds none. */
    public static String readClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Only the first clip item is read. A clip that holds only a URI or an intent has null
        // text there and yields null.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static boolean copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        // The clip's label is null, and the text replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }

    /** Dates the file now. */
    public static boolean writeDateFile(File file) {
        // Nothing is written to the file; it is only stamped. The result is false when the file is
        // missing or its time can't be set.
        return file.setLastModified(System.currentTimeMillis());
    }

    /** Drops the config's cached icon and fills its title from the app label when empty. */
    public static void refresh(RuleItem item) {
        item.icon = null;
        if (item.title == null || item.title.isEmpty()) {
            item.title = AppUtils.getLabel(item.packageName);
        }
    }

    public static String getVersionName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
