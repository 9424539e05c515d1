/*
 * Finds an installed, exported activity among candidates given by a subclass and builds an Intent
 * that starts it. Subclasses return a map whose values are package and class names joined by
 * separator. findExportedComponent splits each value back into parts and asks the PackageManager
 * to resolve it. createLaunchIntent turns the first exported match into a new-task launch intent,
 * or returns null.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.Collection;
import java.util.HashMap;

public abstract class ComponentResolver {
  /**
   * Initialized once when the class loads; it both joins names in buildComponentName and acts as
   * the split regex in findExportedComponent.
   */
  public static final String separator = decryptString(ZoneTexts.text1());
  
  /**
   * Values must be package and class joined by separator; the keys are never read in this class.
   */
  public abstract HashMap<String, String> getComponentMap();
  
  public Intent createLaunchIntent(final Context context) {
    final Intent intent = newIntent();
    // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an Activity.
    addIntentFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
    final String[] component = findExportedComponentOf(this, context);
    // No exported candidate (for example, the app is not installed): there is nothing to launch.
    if (component == null) {
      return null;
    }
    setComponentForLaunch(intent, new ComponentName(component[0], component[1]));
    return intent;
  }
  
  /**
   * Joins package and class with separator; e.g. {"p", "p.C"} with separator S gives "p" + S +
   * "p.C", which split returns to the same two parts as long as neither name contains S.
   */
  public String buildComponentName(final String[] component) {
    final StringBuilder builder = newStringBuilder();
    appendFirst(builder, component[0]);
    appendSeparator(builder, separator);
    appendSecond(builder, component[1]);
    return buildString(builder);
  }
  
  public String[] findExportedComponent(final Context context) {
    if (context == null) {
      return null;
    }
    // HashMap iteration order is unspecified, so when several candidates are exported, which one
    // is returned is not fixed.
    for (final String fullName : (Collection<String>) valuesOf(componentMapOf(this))) {
      // String.split treats separator as a regular expression; if a value does not split into at
      // least two parts, reading component[1] throws ArrayIndexOutOfBoundsException.
      final String[] component = splitComponent(fullName, separator);
      final Intent intent = newResolveIntent();
      setComponentForResolve(intent, new ComponentName(component[0], component[1]));
      // The resolve intent is new and has no flags, so zero is passed as the PackageManager flags;
      // resolveActivityInfo returns null when no such activity is installed.
      final ActivityInfo info = resolveActivityInfo(intent, packageManagerOf(context), flagsOf(intent));
      // Only activities that other apps may start are accepted; a resolvable but unexported
      // activity is skipped.
      if ((info != null) && info.exported) {
        return component;
      }
    }
    return null;
  }
  
  public static String decryptString(String text) {
    return StringDecoder.decode(text);
  }
  
  public static Intent newIntent() {
    return new Intent();
  }
  
  public static Intent addIntentFlags(Intent intent, int flags) {
    return intent.addFlags(flags);
  }
  
  public static String[] findExportedComponentOf(ComponentResolver resolver, Context context) {
    return resolver.findExportedComponent(context);
  }
  
  public static Intent setComponentForLaunch(Intent intent, ComponentName componentName) {
    return intent.setComponent(componentName);
  }
  
  public static StringBuilder newStringBuilder() {
    return new StringBuilder();
  }
  
  public static StringBuilder appendFirst(StringBuilder builder, String value) {
    return builder.append(value);
  }
  
  public static StringBuilder appendSeparator(StringBuilder builder, String value) {
    return builder.append(value);
  }
  
  public static StringBuilder appendSecond(StringBuilder builder, String value) {
    return builder.append(value);
  }
  
  public static String buildString(StringBuilder builder) {
    return builder.toString();
  }
  
  public static HashMap componentMapOf(ComponentResolver resolver) {
    return resolver.getComponentMap();
  }
  
  public static Collection valuesOf(HashMap map) {
    return map.values();
  }
  
  public static String[] splitComponent(String source, String regex) {
    return source.split(regex);
  }
  
  public static Intent newResolveIntent() {
    return new Intent();
  }
  
  public static Intent setComponentForResolve(Intent intent, ComponentName componentName) {
    return intent.setComponent(componentName);
  }
  
  public static PackageManager packageManagerOf(Context context) {
    return context.getPackageManager();
  }
  
  public static int flagsOf(Intent intent) {
    return intent.getFlags();
  }
  
  public static ActivityInfo resolveActivityInfo(Intent intent, PackageManager pm, int flags) {
    return intent.resolveActivityInfo(pm, flags);
  }
}
