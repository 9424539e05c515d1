package me.app.config.task;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.ui.AdConfig;
import app.ui.AlertDialogHost;
import app.ui.BaseActivity;
import app.ui.BindingInflater;
import app.ui.FormBinding;
import app.ui.RuleEditDialogListener;
import app.ui.StringDecoder;
import me.app.accessibility.R;

/**
 * Edits one step of a rule: returns the step, or a request to delete it.
 */
public class RuleEditAct extends BaseActivity {
    public FormBinding binding;
    public AdConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FormBinding) BindingInflater.setContentView(this, R.layout.step);
        config = (AdConfig) getIntent().getSerializableExtra(StringDecoder.decode(ResourceKeys.editStepExtra()));
        if (config == null) {
            config = new AdConfig();
        }
        binding.setConfig(config);
        findViewById(R.id.c1).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(StringDecoder.decode(ResourceKeys.stepExtra()), config));
            finish();
        });
        findViewById(R.id.delete).setOnClickListener(v -> new AlertDialogHost.AlertBuilderHost(this)
                .setMessage(R.string.a5)
                .setPositiveButton(R.string.fi, (dialog, which) -> {
                    setResult(RESULT_OK, new Intent().putExtra(StringDecoder.decode(ResourceKeys.deleteExtra()), true));
                    finish();
                })
                .setNegativeButton(R.string.fa, RuleEditDialogListener.INSTANCE)
                .show());
    }

    /** Closes a dialog. */
    public static void dismissDialogB(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
