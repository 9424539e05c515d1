/*
 * Static helpers that start other activities: an explicit screen for a result with optional
 * extras, a plain-text share through the system chooser, and any intent for a result. Nothing is
 * kept between calls. Each call builds its Intent and hands it to the given Activity or Context.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens and intents.
 */
public class IntentLauncher {

    /**
     * The result comes back to the activity's onActivityResult under requestCode, and extras are
     * copied in only when non-null.
     */
    public static void startForResult(Activity activity, Class cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Offers the text to the apps that take shared text. */
    public static void share(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, title);
        // Outside an Activity there is no task to start in, so the chooser needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Starts the intent for a result; when no app handles it, says so in a toast. */
    public static void launchIntentOrToast(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // The exception's message is the toast text and nothing is rethrown, so no result
            // callback follows.
            ToastUtil.showToast(activity, e.getMessage());
        }
    }
}
