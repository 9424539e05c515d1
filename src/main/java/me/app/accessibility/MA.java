package me.app.accessibility;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: leads to the app's screens.
 */
public class MA extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ma);
    }
}
