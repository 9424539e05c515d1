/*
 * Hands a permission request to Activity.requestPermissions. Android later delivers the result to
 * the activity's onRequestPermissionsResult with the same requestCode.
 */
package app.ui;

import android.app.Activity;

/**
 * Asks for runtime permissions.
 */
public class PermissionRequester {

    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
