package me.app.accessibility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.ui.AppsListener;
import app.ui.BlockedPackages;
import app.ui.ConfigLoader;
import app.ui.ConfigReader;
import app.ui.DeviceHelper;
import app.ui.RuleSet;
import app.ui.SafeAsyncTask;
import app.ui.ToastUtil;

/**
 * 规则加载任务：解析规则后只保留已安装应用对应的条目
 */
public class RuleLoadTask extends SafeAsyncTask {
    public final MA owner;

    public RuleLoadTask(MA act) {
        this.owner = act;
    }

    @Override
    public void onTaskResult(Object result) {
        AppsListener settings = (AppsListener) result;
        boolean ok = (settings != null);
        if (!ok) {
            showLoadError(getOwnerMessage(this), R.string.ia);
        } else {
            deliverResult(getOwnerResult(this), settings);
        }
    }

    /**
     * Scans installed apps, parses the clipboard rules, then narrows the packages, rules and dirs
     * to installed, unblocked apps. The parsed object is changed in place and returned.
     */
    @Override
    public Object compute() {
        packageManagerOf(getOwnerPre(this));
        List installed = listInstalledApps(getOwnerScan(this));
        // The installed set must be complete before filtering, because every kept entry is tested
        // against it.
        HashSet installedPkgs = newPackageSet();
        for (Object o : installed) {
            ApplicationInfo ai = (ApplicationInfo) o;
            // 跳过屏蔽列表中的应用
            if (BlockedPackages.PACKAGES.contains(getPackageName(ai))) {
                continue;
            }
            addToSet(installedPkgs, getPackageNameKey(ai));
        }
        AppsListener settings = null;
        try {
            // The rule JSON is read from clipboard text. When there is none, settings stays null
            // and onTaskResult shows the load-error string.
            String clip = loadRulesJson(getOwnerLoad(this));
            boolean hasClip = clip != null;
            if (hasClip) {
                ConfigLoader loader = newLoader();
                initLoader(loader);
                ConfigReader reader = getParser(loader);
                settings = (AppsListener) parseJson(reader, clip, AppsListener.class);
            }
        } catch (Exception e) {
            // Parse failures are logged and swallowed. compute then returns null, so the user sees
            // the ia message through onTaskResult and onTaskError is not reached from here.
            logError(e);
        }
        // Null is the only failure signal onTaskResult checks, so it must be returned before any
        // filtering touches the settings fields.
        if (settings == null) {
            return settings;
        }
        ArrayList validPkgs = newPackageList();
        List packages = getPackages(settings);
        // A null or empty package list is left untouched. A non-empty one is replaced by a new
        // list in the original order, with duplicates kept.
        boolean hasPackages = packages != null && packages.size() > 0;
        if (hasPackages) {
            for (Object o : getPackagesList(settings)) {
                String pkg = (String) o;
                // Package names are compared as exact strings, so a case difference counts as not
                // installed.
                boolean hasPkg = setContains(installedPkgs, pkg);
                if (hasPkg) {
                    addPackage(validPkgs, pkg);
                }
            }
            setPackages(validPkgs, settings);
        }
        ArrayList validRules = newRuleList();
        List rules = getRules(settings);
        boolean hasRules = rules != null && rules.size() > 0;
        if (hasRules) {
            for (Object o : getRulesList(settings)) {
                RuleSet rule = (RuleSet) o;
                // A rule is kept only when its packageName is installed and not blocked. With
                // three rules and one matching app, settings.rules ends up with one entry.
                boolean keep = setContainsRule(installedPkgs, getRuleKey(rule));
                if (keep) {
                    addRule(validRules, rule);
                }
            }
            setRules(validRules, settings);
        }
        ArrayList validDirs = newDirList();
        List dirs = getDirs(settings);
        boolean hasDirs = dirs != null && dirs.size() > 0;
        if (hasDirs) {
            for (Object o : getDirsList(settings)) {
                RuleSet rule = (RuleSet) o;
                // Dirs use the same packageName test as rules. A null or empty dirs list is left
                // as it is.
                boolean keep = setContainsDir(installedPkgs, getDirKey(rule));
                if (keep) {
                    addDir(validDirs, rule);
                }
            }
            setDirs(validDirs, settings);
        }
        return settings;
    }

    public static MA getOwnerFinish(RuleLoadTask act) {
        return act.owner;
    }

    public static void notifyLoadFinished(MA act) {
        act.onLoadFinished();
    }

    public static String messageOf(Exception e) {
        return e.getMessage();
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static MA getOwnerError(RuleLoadTask act) {
        return act.owner;
    }

    public static String messageText(Exception e) {
        return e.getMessage();
    }

    public static void showToast(Context ctx, String msg) {
        ToastUtil.showToast(ctx, msg);
    }

    public static MA getOwnerErrorMsg(RuleLoadTask act) {
        return act.owner;
    }

    public static void showFailure(Context ctx, int msgRes) {
        ToastUtil.showResToast(ctx, msgRes);
    }

    public static MA getOwnerResult(RuleLoadTask act) {
        return act.owner;
    }

    public static void deliverResult(MA act, AppsListener settings) {
        act.onRulesLoaded(settings);
    }

    public static MA getOwnerMessage(RuleLoadTask act) {
        return act.owner;
    }

    public static void showLoadError(Context ctx, int msgRes) {
        ToastUtil.showResToast(ctx, msgRes);
    }

    public static MA getOwnerPre(RuleLoadTask act) {
        return act.owner;
    }

    public static PackageManager packageManagerOf(Activity act) {
        return act.getPackageManager();
    }

    public static MA getOwnerScan(RuleLoadTask act) {
        return act.owner;
    }

    public static List listInstalledApps(Context ctx) {
        return DeviceHelper.getInstalledApps(ctx);
    }

    public static HashSet newPackageSet() {
        return new HashSet();
    }

    public static String getPackageName(ApplicationInfo ai) {
        return ai.packageName;
    }

    public static String getPackageNameKey(ApplicationInfo ai) {
        return ai.packageName;
    }

    public static boolean addDir(ArrayList target, Object rule) {
        return target.add(rule);
    }

    public static void setDirs(List value, AppsListener settings) {
        settings.dirs = value;
    }

    public static MA getOwnerStart(RuleLoadTask act) {
        return act.owner;
    }

    public static void notifyLoadStarted(MA act) {
        act.onLoadStarted();
    }

    public static boolean addToSet(HashSet target, Object value) {
        return target.add(value);
    }

    public static MA getOwnerLoad(RuleLoadTask act) {
        return act.owner;
    }

    public static String loadRulesJson(Context ctx) {
        return DeviceHelper.readClipboardText(ctx);
    }

    public static ConfigLoader newLoader() {
        return new ConfigLoader();
    }

    public static ConfigLoader initLoader(ConfigLoader loader) {
        return loader.configure();
    }

    public static ConfigReader getParser(ConfigLoader loader) {
        return loader.build();
    }

    public static Object parseJson(ConfigReader reader, String text, Class type) {
        return reader.parse(text, type);
    }

    public static void logError(Exception e) {
        e.printStackTrace();
    }

    public static ArrayList newPackageList() {
        return new ArrayList();
    }

    public static List getPackages(AppsListener settings) {
        return settings.l;
    }

    public static List getPackagesList(AppsListener settings) {
        return settings.l;
    }

    public static boolean setContains(HashSet source, Object value) {
        return source.contains(value);
    }

    public static boolean addPackage(ArrayList target, Object pkg) {
        return target.add(pkg);
    }

    public static void setPackages(List value, AppsListener settings) {
        settings.l = value;
    }

    public static ArrayList newRuleList() {
        return new ArrayList();
    }

    public static List getRules(AppsListener settings) {
        return settings.rules;
    }

    public static List getRulesList(AppsListener settings) {
        return settings.rules;
    }

    public static String getRuleKey(RuleSet rule) {
        return rule.packageName;
    }

    public static boolean setContainsRule(HashSet source, Object value) {
        return source.contains(value);
    }

    public static boolean addRule(ArrayList target, Object rule) {
        return target.add(rule);
    }

    public static void setRules(List value, AppsListener settings) {
        settings.rules = value;
    }

    public static ArrayList newDirList() {
        return new ArrayList();
    }

    public static List getDirs(AppsListener settings) {
        return settings.dirs;
    }

    public static List getDirsList(AppsListener settings) {
        return settings.dirs;
    }

    public static String getDirKey(RuleSet rule) {
        return rule.packageName;
    }

    public static boolean setContainsDir(HashSet source, Object value) {
        return source.contains(value);
    }

    @Override
    public void onTaskFinish() {
        // Tells the owner loading has ended. This is separate from onTaskResult and onTaskError,
        // which handle the outcome.
        notifyLoadFinished(getOwnerFinish(this));
    }

    @Override
    public void onTaskError(Exception e) {
        // A null exception, or one with an empty message, falls back to the h9 string so the toast
        // is never blank.
        boolean handled = e != null && !isEmpty(messageOf(e));
        if (handled) {
            showToast(getOwnerError(this), messageText(e));
        } else {
            showFailure(getOwnerErrorMsg(this), R.string.h9);
        }
    }

    @Override
    public void onTaskStart() {
        // Tells the owner loading has begun, before compute runs.
        notifyLoadStarted(getOwnerStart(this));
    }
}
