package app.ui;

import android.app.Activity;

/**
 * The app's activity base: hosts the screens that start others for a result.
 */
public class ActivityHost extends Activity {
}
