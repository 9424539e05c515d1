package me.app.accessibility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.app.config.task.ListAct;
import me.app.xad.dir.DirListAct;

/**
 * The launcher: leads to the app's screens.
 */
public class MA extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ma);
        findViewById(R.id.configs).setOnClickListener(v -> startActivity(new Intent(this, ListAct.class)));
        findViewById(R.id.dirs).setOnClickListener(v -> startActivity(new Intent(this, DirListAct.class)));
    }
}
