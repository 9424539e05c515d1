package me.app.xad.dir;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.AutoRule;
import app.ui.BaseSearchActivity;
import app.ui.CommentItem;
import app.ui.IntentLauncher;
import app.ui.ItemInfo;
import app.ui.ListItem;
import app.ui.RecordDao;
import app.ui.RecordStore;
import app.ui.RuleItem;
import app.ui.StringDecoder;
import me.app.accessibility.R;
import me.app.config.task.AppsAct;
import me.app.config.task.PrefKeys;

/**
 * One app's path rules. A row opens the rule in DirRuleAct, the add button a new one; in add mode
 * an app is picked first.
 */
public class DirManagerAct extends BaseSearchActivity {
    public RuleItem config;

    @Override
    public void initFromBundle(Bundle savedInstanceState) {
        setContentView(R.layout.dir_manager);
        config = (RuleItem) getIntent().getSerializableExtra(StringDecoder.decode(ConfigStrings.ruleExtraKey()));
        findViewById(R.id.bz).setOnClickListener(v -> openRule(null));
        if (getIntent().getBooleanExtra(StringDecoder.decode(ConfigStrings.managerFlagKey()), false)) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(PrefKeys.ruleTypeKey()), 19);
            IntentLauncher.startForResult(this, AppsAct.class, bundle, 67);
        } else if (config == null || TextUtils.isEmpty(config.packageName)) {
            finish();
        }
    }

    @Override
    public void loadData() {
        results.clear();
        if (config != null) {
            ((TextView) findViewById(R.id.ma)).setText(config.title);
            for (Object rule : RecordDao.findAllByKey(config.packageName, 19)) {
                results.add(new CommentItem((AutoRule) rule));
            }
        }
        adapter.mObservable.notifyChanged();
    }

    /** Opens the path rule editor for the app, with the rule to edit or none for a new one. */
    public void openRule(AutoRule rule) {
        if (config == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode(PrefStrings.ruleItemKey()), config);
        if (rule != null) {
            bundle.putSerializable(StringDecoder.decode(PrefStrings.autoRuleKey()), rule);
        }
        IntentLauncher.startForResult(this, DirRuleAct.class, bundle, 70);
    }

    @Override
    public void onItemClick(View view, ListItem item) {
        openRule(((CommentItem) item).model);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 67) {
            ItemInfo app = resultCode == RESULT_OK && data != null
                    ? (ItemInfo) data.getSerializableExtra(StringDecoder.decode(PrefKeys.appInfoKey())) : null;
            if (app == null) {
                finish();
                return;
            }
            config = new RuleItem();
            config.packageName = app.packageName;
            config.title = app.label;
            config.ruleType = 19;
            RecordStore.removeRecord(config);
            loadData();
        } else if (resultCode == RESULT_OK) {
            loadData();
        }
    }
}
