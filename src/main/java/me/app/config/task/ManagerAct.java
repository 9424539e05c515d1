/*
 * This activity shows one app's rule configuration, with a header (icon, title, summary, enabled
 * checkbox) and a list of rule rows that ManagerLoadTask loads into the inherited results.
 * initFromBundle builds config from the start intent: a RuleSet, a RuleItem plus AutoRule, or an
 * app picked through AppsAct when fromTask is set. Toggling the header or a row rebuilds
 * config.rules from results in list order and saves it through RecordStore, RecordDao and
 * AppUtils.saveConfig. Row edits open RuleAct, and a successful return reloads the list. The menu
 * imports a clipboard RuleSet for the same package, or copies or shares an export of the current
 * rows.
 */
package me.app.config.task;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import me.app.accessibility.R;

import app.ui.AlertDialogHost;
import app.ui.AppUtils;
import app.ui.AutoRule;
import app.ui.BaseBinding;
import app.ui.BaseSearchActivity;
import app.ui.BindingInflater;
import app.ui.CancelListener;
import app.ui.DeviceHelper;
import app.ui.ImportConfigListener;
import app.ui.ImportRulesListener;
import app.ui.IntentLauncher;
import app.ui.ItemInfo;
import app.ui.ItemModel;
import app.ui.ListItem;
import app.ui.ListItem2;
import app.ui.RecordDao;
import app.ui.RecordStore;
import app.ui.RemoveItemClickListener;
import app.ui.RuleItem;
import app.ui.RuleSet;
import app.ui.StringDecoder;
import app.ui.StringUtils;
import app.ui.ToastUtil;
import app.ui.VideoItem;

/**
 * Relies on results, adapter and loading from BaseSearchActivity; each entry in results is a
 * VideoItem whose model is an AutoRule belonging to config.
 */
public class ManagerAct extends BaseSearchActivity implements View.OnClickListener {

    public CheckBox enabledBox;
    public TextView titleView;
    public TextView summaryView;
    public ImageView iconView;
    /**
     * After initFromBundle this is never null; its packageName and ruleType are the pair passed to
     * RecordStore and RecordDao.
     */
    public RuleItem config;
    /**
     * Set only when the start intent carried a RuleSet, whose package and rules initFromBundle
     * copies into config.
     */
    public RuleSet rule;
    /**
     * Read only on the import path, and only when config has no rules, to open RuleAct for that
     * single rule.
     */
    public AutoRule selectedRule;
    public ViewGroup ruleContainer;
    /**
     * Kept in step with config.enabled; it is set wherever the header flag changes.
     */
    public ItemModel selection = new ItemModel();
    /**
     * When true, initFromBundle ignores the config extras and starts an app pick, and a failed
     * pick closes the activity.
     */
    public boolean fromTask = false;

    // Accessors used by the loading task and the rows' listeners.
    public static List resultsOf(ManagerAct act) {
        return act.results;
    }

    /**
     * Returns the value it was given, so the call can serve as an expression.
     */
    public static boolean setLoading(ManagerAct act, boolean loading) {
        act.loading = loading;
        return loading;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.c, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Clipboard import: the text of the first clip item must parse to a RuleSet for config's
        // package and pass isValid before the user is asked to confirm.
        if (id == R.id.bo) {
            ClipboardManager manager = (ClipboardManager) getSystemService(
                    StringDecoder.decode(PrefKeys.clipboardServiceName()));
            // getPrimaryClip is null-checked before getItemAt(0) is called on it; a missing
            // manager or clip falls through to the toast at the end of this branch.
            if (manager != null && manager.getPrimaryClip() != null && manager.hasPrimaryClip()) {
                ClipData.Item clipItem = manager.getPrimaryClip().getItemAt(0);
                // A null first item ends the branch with true and no message.
                if (clipItem != null) {
                    CharSequence clip = clipItem.getText();
                    if (TextUtils.isEmpty(clip)) {
                        Toast.makeText(this, R.string.gg, Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    RuleSet parsed = RuleSet.parse(clip.toString());
                    if (parsed == null) {
                        ToastUtil.showResToast(this, R.string.kr);
                        return true;
                    }
                    // Example: with config for one app and a clip exported from another, the toast
                    // names config's title and the other app's label, and nothing is imported.
                    if (!StringUtils.equals(config.packageName, parsed.packageName)) {
                        ToastUtil.showToast(this, getString(R.string.cw,
                                new Object[]{config.title, AppUtils.getLabel(parsed.packageName)}));
                        return true;
                    }
                    if (!parsed.isValid()) {
                        ToastUtil.showResToast(this, R.string.ks);
                        return true;
                    }
                    AlertDialogHost.AlertBuilderHost builder = new AlertDialogHost.AlertBuilderHost(this);
                    // Back and outside touches can't dismiss the dialog, so the flow ends only
                    // through ImportRulesListener or CancelListener.
                    builder.params.mCancelable = false;
                    builder.params.mMessage = getString(R.string.i9, new Object[]{parsed.rules.size()});
                    builder.setPositiveButton(R.string.fi, new ImportRulesListener(this, parsed));
                    builder.setNegativeButton(R.string.fa, new CancelListener(this));
                    builder.show().setCanceledOnTouchOutside(false);
                }
                return true;
            }
            ToastUtil.showResToast(this, R.string.gg);
            return true;
        }
        // Copy export: it needs a package and at least one row. On either failure a toast is shown
        // and the call falls through to the superclass, unlike the import branch, which always
        // returns true.
        if (id == R.id.at) {
            if (!TextUtils.isEmpty(config.packageName)) {
                // The adapter count is tested but the export reads results, so both must hold the
                // same rows.
                if (adapter.getCount() != 0) {
                    ArrayList into = new ArrayList();
                    for (VideoItem video : (List<VideoItem>) results) {
                        into.add(video.model);
                    }
                    DeviceHelper.copyToClipboard(this, RuleSet.export(this, config, into));
                    return true;
                }
                Toast.makeText(this, R.string.ks, Toast.LENGTH_SHORT).show();
                return super.onOptionsItemSelected(item);
            }
            Toast.makeText(this, R.string.jt, Toast.LENGTH_SHORT).show();
            return super.onOptionsItemSelected(item);
        }
        // Share export: it works like the copy branch, but the text goes to IntentLauncher.share
        // with R.string.c3 as its title.
        if (id == R.id.b1) {
            if (!TextUtils.isEmpty(config.packageName)) {
                if (adapter.getCount() != 0) {
                    ArrayList into = new ArrayList();
                    for (VideoItem video : (List<VideoItem>) results) {
                        into.add(video.model);
                    }
                    IntentLauncher.share(this, getString(R.string.c3),
                            RuleSet.export(this, config, into));
                    return true;
                }
                Toast.makeText(this, R.string.ks, Toast.LENGTH_SHORT).show();
                return super.onOptionsItemSelected(item);
            }
            Toast.makeText(this, R.string.jt, Toast.LENGTH_SHORT).show();
            return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 67 matches the request code of the AppsAct pick started in initFromBundle.
        if (requestCode == 67) {
            if (resultCode == RESULT_OK && data != null) {
                // A picked app replaces config's package and title, and ruleType is set to 1111 as
                // in initFromBundle. config then goes to RecordStore.removeRecord, and the header
                // is redrawn.
                ItemInfo item = (ItemInfo) data.getSerializableExtra(StringDecoder.decode(PrefKeys.appInfoKey()));
                if (item != null) {
                    RuleItem config = this.config;
                    config.ruleType = 1111;
                    config.title = item.label;
                    config.packageName = item.packageName;
                    RecordStore.removeRecord(config);
                    refreshAll();
                }
            } else if (fromTask) {
                finish();
            }
        } else if (requestCode == 70 || requestCode == 69) {
            if (resultCode == RESULT_OK) {
                loadData();
            }
        }
    }

    @Override
    public void initFromBundle(Bundle savedInstanceState) {
        // Extra keys are stored encoded and passed through StringDecoder.decode at each use.
        String autoRuleKey = PrefKeys.autoRuleKey();
        String configKey = PrefKeys.configKey();
        Intent startIntent = getIntent();
        if (startIntent != null) {
            // A task launch skips both the RuleSet and the config extras, so config is filled by
            // the fallback below.
            fromTask = startIntent.getBooleanExtra(StringDecoder.decode(PrefKeys.fromTaskKey()), false);
            if (!fromTask) {
                RuleSet item = (RuleSet) startIntent.getSerializableExtra(StringDecoder.decode(PrefKeys.ruleSetKey()));
                rule = item;
                // A RuleSet extra takes precedence: config is built from it, enabled, with its
                // rules and its app label. Otherwise config and selectedRule come straight from the
                // extras.
                if (item == null) {
                    config = (RuleItem) startIntent.getSerializableExtra(StringDecoder.decode(configKey));
                    selectedRule = (AutoRule) startIntent.getSerializableExtra(StringDecoder.decode(autoRuleKey));
                } else {
                    RuleItem config = new RuleItem();
                    this.config = config;
                    config.ruleType = 1111;
                    String ruleTitle = rule.packageName;
                    config.packageName = ruleTitle;
                    config.title = AppUtils.getLabel(ruleTitle);
                    RuleItem config2 = this.config;
                    config2.enabled = true;
                    config2.rules = rule.rules;
                }
            }
        }
        // Any path that left config unset, including fromTask or a missing intent, gets an empty
        // enabled RuleItem, so later code can read config without a null check.
        if (config == null) {
            RuleItem config3 = new RuleItem();
            config = config3;
            config3.enabled = true;
        }
        // The views must be bound before refreshAll, which writes into iconView, summaryView,
        // enabledBox and titleView.
        BaseBinding inflateBinding = (BaseBinding) BindingInflater.setContentView(this, R.layout.a6);
        ruleContainer = (ViewGroup) findViewById(R.id.fx);
        enabledBox = (CheckBox) findViewById(R.id.b6);
        iconView = (ImageView) findViewById(R.id.gm);
        titleView = (TextView) findViewById(R.id.ma);
        summaryView = (TextView) findViewById(R.id.mb);
        // A config with no title takes the app label of its package, which matters for the header
        // and the clipboard mismatch message.
        if (TextUtils.isEmpty(config.title)) {
            RuleItem config4 = config;
            config4.title = AppUtils.getLabel(config4.packageName);
        }
        refreshAll();
        ruleContainer.setOnClickListener(this);
        findViewById(R.id.g6).setOnClickListener(this);
        findViewById(R.id.bz).setOnClickListener(this);
        // The method returns here so that the empty-package check below doesn't finish the
        // activity before the pick result arrives in onActivityResult.
        if (fromTask) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(PrefKeys.ruleTypeKey()), 1111);
            IntentLauncher.startForResult(this, AppsAct.class, bundle, 67);
            return;
        }
        if (TextUtils.isEmpty(config.packageName)) {
            ToastUtil.showResToast(this, R.string.jt);
            finish();
            return;
        }
        // Import path: config is saved first. If it carries rules, the user confirms importing
        // them. With no rules but a selectedRule, RuleAct opens directly with the import flag set.
        if (startIntent != null
                && startIntent.getBooleanExtra(StringDecoder.decode(PrefKeys.importKey()), false)) {
            RecordStore.removeRecord(config);
            if (config.hasRules()) {
                AlertDialogHost.AlertBuilderHost builder = new AlertDialogHost.AlertBuilderHost(this);
                builder.params.mCancelable = false;
                // Example: a config carrying 3 rules formats R.string.i9 with 3.
                builder.params.mMessage = getString(R.string.i9, new Object[]{config.rules.size()});
                builder.setPositiveButton(R.string.fi, new ImportConfigListener(this));
                builder.setNegativeButton(R.string.fa, new CancelListener(this));
                builder.show().setCanceledOnTouchOutside(false);
            } else if (selectedRule != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(configKey), config);
                bundle.putSerializable(StringDecoder.decode(autoRuleKey), selectedRule);
                bundle.putBoolean(StringDecoder.decode(PrefKeys.importFlagKey()), true);
                IntentLauncher.startForResult(this, RuleAct.class, bundle, 70);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fx) {
            // Toggling the header flips config.enabled and forces every row's rule to the same
            // value. It then rebuilds config.rules from results in list order. RecordStore and
            // RecordDao both get the new flag before the whole config is saved.
            boolean z = config.enabled ^= true;
            selection.set(z);
            enabledBox.setChecked(config.enabled);
            RuleItem config = this.config;
            config.rules = new ArrayList();
            // Every row model takes the header value, so the rebuilt rules list and the visible
            // rows agree.
            for (VideoItem video : (List<VideoItem>) results) {
                boolean z2 = video.model.enabled = this.config.enabled;
                video.binding.set(z2);
                this.config.rules.add(video.model);
            }
            // The notification comes once, after all row models have changed.
            adapter.mObservable.notifyChanged();
            RuleItem config2 = this.config;
            RecordStore.updateRecordState(config2.packageName, config2.ruleType, config2.enabled);
            RuleItem config3 = this.config;
            RecordDao.setEnabled(config3.packageName, config3.ruleType, config3.enabled);
            AppUtils.saveConfig(this.config);
        } else if (view.getId() == R.id.bz) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(PrefKeys.ruleConfigKey()), config);
            IntentLauncher.startForResult(this, RuleAct.class, bundle, 70);
        }
    }

    @Override
    public void onItemClick(View view, ListItem item) {
        handleItemAction(view, (VideoItem) item);
    }

    public void handleItemAction(View view, VideoItem item) {
        if (view.getId() == R.id.ct) {
            boolean z = item.model.enabled ^= true;
            item.binding.set(z);
            // Enabling a row while the header is off turns the header on too. Disabling a row
            // never changes the header.
            if (item.model.enabled) {
                RuleItem config = this.config;
                if (!config.enabled) {
                    config.enabled = true;
                    selection.set(true);
                    enabledBox.setChecked(this.config.enabled);
                    RuleItem config2 = this.config;
                    RecordStore.updateRecordState(config2.packageName, config2.ruleType, config2.enabled);
                }
            }
            RuleItem config3 = this.config;
            // rules is rebuilt from results each time, so it mirrors the list, including the
            // rule just toggled.
            config3.rules = new ArrayList();
            for (VideoItem video : (List<VideoItem>) results) {
                this.config.rules.add(video.model);
            }
            // Only the toggled model goes to RecordDao.save, while saveConfig gets the whole
            // config with the rebuilt rules.
            RecordDao.save(item.model);
            AppUtils.saveConfig(this.config);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(PrefKeys.itemConfigKey()), config);
            bundle.putSerializable(StringDecoder.decode(PrefKeys.itemAutoRuleKey()), item.model);
            IntentLauncher.startForResult(this, RuleAct.class, bundle, 70);
        }
    }

    @Override
    public boolean onItemLongClick(View view, ListItem item) {
        showDeleteConfirm((VideoItem) item);
        return true;
    }

    /**
     * The ListItem2 overloads route exactly like the ListItem ones, so both row types share
     * handleItemAction and showDeleteConfirm.
     */
    @Override
    public void onItemClick(View view, ListItem2 item) {
        handleItemAction(view, (VideoItem) item);
    }

    @Override
    public boolean onItemLongClick(View view, ListItem2 item) {
        showDeleteConfirm((VideoItem) item);
        return true;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.m3);
    }

    @Override
    public void loadData() {
        // new Handler() binds to the looper of the calling thread. The empty Integer array means
        // the task gets no parameters.
        new ManagerLoadTask(this, new Handler()).execute(new Integer[0]);
    }

    /**
     * Nothing is removed until RemoveItemClickListener runs on confirm. The method returns true,
     * so the long click counts as consumed.
     */
    public boolean showDeleteConfirm(VideoItem row) {
        AlertDialogHost.AlertBuilderHost builder = new AlertDialogHost.AlertBuilderHost(this);
        builder.setTitle(R.string.a5);
        builder.setPositiveButton(R.string.fi, new RemoveItemClickListener(this, row));
        builder.setNegativeButton(R.string.fa, new CancelListener(this));
        builder.create().show();
        return true;
    }

    /**
     * Reads only config, so it must be called again after config's package, title or enabled flag
     * changes.
     */
    public final void refreshAll() {
        AppUtils.setImageFromSource(iconView, config);
        AppUtils.setTextFromSource(summaryView, config);
        enabledBox.setChecked(config.enabled);
        titleView.setText(config.title);
    }

}
