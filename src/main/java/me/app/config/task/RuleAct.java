/*
 * Edits one automation rule for an app package. It shows the rule's steps as a list and lets the
 * user add, edit, reorder or delete them through child screens, then writes the rule to the
 * records table on save. initFromBundle reads the rule and its config from the intent, inflates
 * the layout and wires the listeners. It may also open a chooser that hands the incoming step to
 * onStepChosen. The rows in results are the working copy: loadData fills them from config.steps,
 * onActivityResult patches them by request code, and the save click copies them back into
 * config.steps.
 */
package me.app.config.task;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertController;

import java.util.ArrayList;
import java.util.List;

import me.app.accessibility.R;

import app.ui.AdConfig;
import app.ui.AlertDialogHost;
import app.ui.AppSettings;
import app.ui.AppUtils;
import app.ui.AutoRule;
import app.ui.BaseSearchActivity;
import app.ui.BindingInflater;
import app.ui.DateFormatter;
import app.ui.DeviceHelper;
import app.ui.ListItem;
import app.ui.ListItem2;
import app.ui.LogTextBuilder;
import app.ui.RecordDao;
import app.ui.RecordStore;
import app.ui.RuleClickListener;
import app.ui.RuleDeleteListener;
import app.ui.RuleEditorBinding;
import app.ui.RuleItem;
import app.ui.StringDecoder;
import app.ui.StringUtils;
import app.ui.ToastUtil;
import app.ui.ToggleItem;

public class RuleAct extends BaseSearchActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * The rule record taken from the intent; its package name and rule type key every lookup and
     * write.
     */
    public RuleItem rule;
    public RuleEditorBinding binding;
    /**
     * Step brought in with the intent when the chooser is shown; onStepChosen appends it or puts
     * it in place of an existing row.
     */
    public AdConfig selectedRuleItem;
    /**
     * The config being edited; its steps are only replaced from the list rows when saving.
     */
    public AutoRule config;
    /**
     * Set by a radio click so that the single uncheck callback it triggers is skipped.
     */
    public boolean ignoreCheck = false;
    /**
     * Row whose edit screen is open, so its result can be applied to it.
     */
    public ToggleItem selectedItem = null;

    static {
        StringDecoder.decode(ResourceKeys.initKey());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other request code returns before selectedItem is cleared.
        super.onActivityResult(requestCode, resultCode, data);
        String stepKey = ResourceKeys.stepExtra();
        String deleteKey = ResourceKeys.deleteExtra();
        switch (requestCode) {
            case 801:
                // 801 is the edit-step result; without a remembered row the result is dropped.
                if (resultCode == -1 && data != null && selectedItem != null) {
                    // A delete flag in the result removes the row; otherwise the returned step
                    // replaces the row's model in place.
                    if (data.getBooleanExtra(StringDecoder.decode(deleteKey), false)) {
                        results.remove(selectedItem);
                    } else {
                        ToggleItem selectedItem2 = selectedItem;
                        selectedItem2.model = (AdConfig) data.getSerializableExtra(StringDecoder.decode(stepKey));
                    }
                    adapter.mObservable.notifyChanged();
                }
                break;
            case 802:
                if (resultCode == -1 && data != null) {
                    // 802 returns the whole step list in its new order; rows are rebuilt numbered
                    // from 1, and a null or empty list leaves the rows untouched.
                    List list = (List) data.getSerializableExtra(StringDecoder.decode(ResourceKeys.stepsResultExtra()));
                    if (list != null && list.size() > 0) {
                        results.clear();
                        int i = 0;
                        for (AdConfig next : (List<AdConfig>) list) {
                            results.add(new ToggleItem(next, ++i, false));
                        }
                        adapter.mObservable.notifyChanged();
                    }
                }
                break;
            case 803:
                // 803 is the new-step result; a result flagged as delete adds nothing.
                if (resultCode == -1 && data != null && !data.getBooleanExtra(StringDecoder.decode(deleteKey), false)) {
                    AdConfig adConfig = (AdConfig) data.getSerializableExtra(StringDecoder.decode(stepKey));
                    if (adConfig != null) {
                        List list = results;
                        // The new row is numbered after the last: with three rows it gets 4.
                        list.add(new ToggleItem(adConfig, list.size() + 1, false));
                    }
                    adapter.mObservable.notifyChanged();
                }
                break;
            default:
                return;
        }
        // Reached only for 801, 802 and 803, so the remembered row is dropped even when the result
        // carried nothing.
        selectedItem = null;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHost.AlertBuilderHost builder;
        DialogInterface.OnClickListener listener;
        switch (v.getId()) {
            case R.id.bz:
                // Opens an empty step editor; its result arrives as request 803.
                startActivityForResult(new Intent(this, RuleEditAct.class), 803);
                return;
            case R.id.c1: {
                int messageId;
                // Saving needs a non-empty action that does not contain the reserved text;
                // otherwise the matching toast is shown and nothing is written.
                if (TextUtils.isEmpty(config.action)) {
                    messageId = R.string.a3;
                } else if (!StringUtils.contains(config.action, StringDecoder.decode(ResourceKeys.reservedAction()))) {
                    // Steps are rebuilt from the rows in display order, so changes made only on
                    // rows (onStepChosen replacements, 801 and 802 results) reach the config here.
                    config.steps = new ArrayList();
                    if (adapter.getItemCount() > 0) {
                        for (ToggleItem item : (List<ToggleItem>) results) {
                            config.steps.add(item.model);
                        }
                    }
                    RuleItem ri = rule;
                    RuleItem existingRule = RecordStore.findRecord(ri.packageName, ri.ruleType);
                    ContentValues values = new ContentValues();
                    // Only the time column is set in this update, and it targets the record found
                    // before the title is filled in below.
                    AppUtils.putStringValue(values, ResourceKeys.timeColumn(), DateFormatter.now());
                    String argSuffix = ResourceKeys.argSuffix();
                    String whereEnd = ResourceKeys.whereEnd();
                    String whereStart = ResourceKeys.whereStart();
                    if (existingRule != null) {
                        // The where clause is bound to the stored record's order followed by the
                        // suffix; for order 7 the argument is 7 plus that suffix.
                        String where = LogTextBuilder.buildWith(new StringBuilder(), whereStart, whereEnd);
                        String[] args = new String[1];
                        StringBuilder arg = new StringBuilder();
                        arg.append(existingRule.order);
                        arg.append(argSuffix);
                        args[0] = arg.toString();
                        AppUtils.updateFromDatabase(AppSettings.TABLE_RECORDS, values, where, args);
                    }
                    RuleItem ri2 = rule;
                    // An empty title falls back to the app label for the package.
                    if (TextUtils.isEmpty(ri2.title)) {
                        ri2.title = AppUtils.getLabel(ri2.packageName);
                    }
                    RuleItem storedRule = RecordStore.findRecord(ri2.packageName, ri2.ruleType);
                    if (storedRule != null) {
                        ContentValues changes = new ContentValues();
                        // A stored record only takes a changed non-empty home activity, and takes
                        // content only when it has none; with no changes no update is run.
                        if (!TextUtils.isEmpty(ri2.homeAct) && !ri2.homeAct.equals(storedRule.homeAct)) {
                            changes.put(ResourceKeys.homeActColumn(), ri2.homeAct);
                        }
                        if (!TextUtils.isEmpty(ri2.content) && TextUtils.isEmpty(storedRule.content)) {
                            changes.put(ResourceKeys.contentColumn(), ri2.content);
                        }
                        if (changes.size() > 0) {
                            String where = LogTextBuilder.buildWith(new StringBuilder(), whereStart, whereEnd);
                            String[] args = new String[1];
                            StringBuilder arg = new StringBuilder();
                            arg.append(storedRule.order);
                            arg.append(argSuffix);
                            args[0] = arg.toString();
                            AppUtils.updateFromDatabase(AppSettings.TABLE_RECORDS, changes, where, args);
                        }
                    } else {
                        // With no stored record, a new one is inserted from the whole rule.
                        AppUtils.insertWithReplace(AppSettings.TABLE_RECORDS, AppSettings.toValues(ri2));
                    }
                    RecordDao.save(config);
                    RuleItem ri3 = rule;
                    // The record is read again after the config is saved; if found, its status is
                    // copied from the rule, it is refreshed and the screen closes with RESULT_OK,
                    // otherwise a toast is shown and the screen stays open.
                    RuleItem existingRule2 = RecordStore.loadRecordItems(ri3.packageName, ri3.ruleType);
                    if (existingRule2 != null) {
                        existingRule2.status = rule.status;
                        DeviceHelper.refresh(existingRule2);
                        setResult(-1);
                        finish();
                        return;
                    }
                    ToastUtil.showResToast(this, R.string.dp);
                    return;
                } else {
                    messageId = R.string.a4;
                }
                ToastUtil.showResToast(this, messageId);
                return;
            }
            case R.id.c2:
                // With no rows the button does nothing; otherwise the step models go to StepsAct,
                // whose list returns as request 802.
                if (adapter.getItemCount() > 0) {
                    ArrayList list = new ArrayList();
                    for (ToggleItem x : (List<ToggleItem>) results) {
                        list.add(x.model);
                    }
                    Intent intent = new Intent(this, StepsAct.class);
                    intent.putExtra(StringDecoder.decode(ResourceKeys.stepsExtra()), list);
                    startActivityForResult(intent, 802);
                }
                return;
            case R.id.gh:
                // These four buttons each show an info dialog with the same title and their own
                // message.
                builder = new AlertDialogHost.AlertBuilderHost(this);
                builder.setTitle(R.string.e1);
                builder.setMessage(R.string.cr);
                listener = (dialog, which) -> dialog.dismiss();
                break;
            case R.id.go:
                builder = new AlertDialogHost.AlertBuilderHost(this);
                builder.setTitle(R.string.e1);
                builder.setMessage(R.string.cs);
                listener = (dialog, which) -> dialog.dismiss();
                break;
            case R.id.gr:
                builder = new AlertDialogHost.AlertBuilderHost(this);
                builder.setTitle(R.string.e1);
                builder.setMessage(R.string.bd);
                listener = (dialog, which) -> dialog.dismiss();
                break;
            case R.id.gs:
                builder = new AlertDialogHost.AlertBuilderHost(this);
                builder.setTitle(R.string.e1);
                builder.setMessage(R.string.be);
                listener = (dialog, which) -> dialog.dismiss();
                break;
            default:
                return;
        }
        builder.setPositiveButton(R.string.fi, listener);
        // The dialog can be cancelled as well as closed with its button.
        builder.params.mCancelable = true;
        builder.show();
    }

    // Entry 0 appends the selected step; any other entry replaces the step at that position.
    public void onStepChosen(DialogInterface dialog, int which) {
        if (which != 0) {
            List list = results;
            // Entry 0 is the add label, so entry 2 maps to row index 1, the second step.
            int index = which - 1;
            ToggleItem item = (ToggleItem) list.get(index);
            if (item != null) {
                item.model = selectedRuleItem;
                // Only this row is redrawn; config.steps is untouched until save.
                adapter.mObservable.notifyItemRangeChanged(index, 1);
            }
        } else {
            AutoRule autoRule = config;
            if (autoRule.steps == null) {
                autoRule.steps = new ArrayList();
            }
            // Appending goes to config.steps, then loadData rebuilds all rows from it and
            // updateViews rebinds the form.
            config.steps.add(selectedRuleItem);
            loadData();
            updateViews();
        }
        dialog.dismiss();
    }

    @Override
    public void loadData() {
        List list = config.steps;
        // When config has no steps the existing rows are kept, but the adapter is still told to
        // redraw.
        if (list != null && list.size() > 0) {
            results.clear();
            int i = 0;
            for (AdConfig next : (List<AdConfig>) config.steps) {
                results.add(new ToggleItem(next, ++i, false));
            }
        }
        adapter.mObservable.notifyChanged();
    }

    public final void updateViews() {
        binding.setConfig(config);
        RadioGroup group;
        int checkedId;
        // Mode 2 checks j5, mode 3 checks j4, and any other mode, including the 4 set by j3,
        // checks j3.
        if (config.mode == 2) {
            group = binding.radioGroup;
            checkedId = R.id.j5;
        } else if (config.mode == 3) {
            group = binding.radioGroup;
            checkedId = R.id.j4;
        } else {
            checkedId = R.id.j3;
            group = binding.radioGroup;
        }
        group.check(checkedId);
        // checkA mirrors checkType 1112 and checkB mirrors switchState 1.
        binding.checkA.setChecked(config.checkType == 1112);
        binding.checkB.setChecked(1 == config.switchState);
    }

    @Override
    public void initFromBundle(Bundle bundle) {
        Intent intent = getIntent();
        boolean chooseStep;
        if (intent != null) {
            // An exception from either extra is swallowed; fields not yet assigned stay as they
            // were, and the checks below handle that.
            try {
                rule = (RuleItem) intent.getSerializableExtra(StringDecoder.decode(ResourceKeys.ruleExtra()));
                config = (AutoRule) intent.getSerializableExtra(StringDecoder.decode(ResourceKeys.configExtra()));
            } catch (Exception e) {
            }
            chooseStep = intent.getBooleanExtra(StringDecoder.decode(ResourceKeys.chooseStepExtra()), false);
        } else {
            chooseStep = false;
        }
        RuleItem s = rule;
        // Without a rule or its package name there is nothing to edit, so a toast is shown and the
        // screen finishes before inflating.
        if (s == null || TextUtils.isEmpty(s.packageName)) {
            ToastUtil.showResToast(this, R.string.a7);
            finish();
            return;
        }
        if (config == null) {
            config = new AutoRule();
        }
        AutoRule autoRule = config;
        RuleItem ri = rule;
        // The config is tied to the rule's package and type whether it came from the intent or was
        // just created.
        autoRule.packageName = ri.packageName;
        autoRule.ruleType = ri.ruleType;
        RuleEditorBinding inflate = (RuleEditorBinding) BindingInflater.setContentView(this, R.layout.a7);
        binding = inflate;
        inflate.textA.setOnClickListener(this);
        binding.textB.setOnClickListener(this);
        binding.textC.setOnClickListener(this);
        binding.textD.setOnClickListener(this);
        binding.buttonA.setOnClickListener(this);
        binding.buttonB.setOnClickListener(this);
        binding.buttonC.setOnClickListener(this);
        binding.radioB.setOnCheckedChangeListener(this);
        binding.radioA.setOnCheckedChangeListener(this);
        binding.radioC.setOnCheckedChangeListener(this);
        binding.checkA.setOnCheckedChangeListener(this);
        binding.checkB.setOnCheckedChangeListener(this);
        // The chooser runs only when a step-choosing request brings exactly one step; that step is
        // kept in selectedRuleItem.
        if (chooseStep) {
            List list = config.steps;
            if (list != null && list.size() == 1) {
                selectedRuleItem = (AdConfig) config.steps.get(0);
                // A stored config for the same package and action with type 1111 replaces the
                // incoming one; if none is found the incoming config is shown as is.
                AutoRule found = RecordDao.find(rule.packageName, config.action, 1111);
                if (found != null) {
                    config = found;
                    updateViews();
                    // When shouldRun is false the form is shown without a chooser. For example,
                    // three stored steps give four entries: the add label, then one label for each
                    // step numbered 1 to 3.
                    int size = config.shouldRun() ? config.steps.size() : 0;
                    if (size == 0) {
                        return;
                    }
                    ArrayList l = new ArrayList();
                    l.add(StringDecoder.decode(ResourceKeys.addStepLabel()));
                    for (int position = 1; position <= size; position++) {
                        StringBuilder text = new StringBuilder();
                        text.append(StringDecoder.decode(ResourceKeys.stepLabelPrefix()));
                        text.append(position);
                        text.append(StringDecoder.decode(ResourceKeys.stepLabelSuffix()));
                        l.add(text.toString());
                    }
                    AlertDialogHost.AlertBuilderHost v = new AlertDialogHost.AlertBuilderHost(this);
                    v.setTitle(R.string.kv);
                    // This local array holds only dialog labels.
                    CharSequence[] items = (CharSequence[]) l.toArray(new String[0]);
                    // The chosen entry index goes to onStepChosen.
                    DialogInterface.OnClickListener d = this::onStepChosen;
                    AlertController.AlertParams p = v.params;
                    p.mItems = items;
                    p.mOnClickListener = d;
                    v.show();
                    return;
                }
            }
        }
        updateViews();
    }

    public static List getItems(RuleAct act) {
        // Returns the activity's own row list, not a copy, so changes made through it change the
        // rows this screen saves.
        return act.results;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Unchecking the previously selected radio calls back once more; that call is skipped.
        if (ignoreCheck) {
            ignoreCheck = false;
            return;
        }
        // ignore stays true only when the old mode belongs to one of the other two radios, the
        // case where an uncheck callback will follow.
        boolean ignore = true;
        RadioButton other;
        // Radio callbacks act on the id alone, not on checked, so an uncheck callback would
        // otherwise set its own mode.
        switch (compoundButton.getId()) {
            case R.id.j3: {
                int mode = config.mode;
                if (mode != 2 && mode != 3) {
                    ignore = false;
                }
                ignoreCheck = ignore;
                // For example, from mode 2 a tap on j3 sets ignoreCheck and mode 4; the previously
                // checked radio then calls back once as it is unchecked, that call is skipped and
                // clears the flag, and mode stays 4 instead of going back to 2.
                config.mode = 4;
                binding.radioB.setChecked(false);
                other = binding.radioA;
                break;
            }
            case R.id.j4: {
                int mode = config.mode;
                if (mode != 2 && mode != 4) {
                    ignore = false;
                }
                ignoreCheck = ignore;
                config.mode = 3;
                binding.radioB.setChecked(false);
                other = binding.radioC;
                break;
            }
            case R.id.j5: {
                int mode = config.mode;
                if (mode != 3 && mode != 4) {
                    ignore = false;
                }
                ignoreCheck = ignore;
                config.mode = 2;
                binding.radioA.setChecked(false);
                other = binding.radioC;
                break;
            }
            case R.id.j6:
                // 1112 and 1111 are the two checkType values; updateViews checks checkA for 1112.
                config.checkType = checked ? 1112 : 1111;
                return;
            case R.id.j7:
                if (checked) {
                    // switchState is 1 when checked and 0 when not.
                    config.switchState = 1;
                    return;
                }
                config.switchState = 0;
                return;
            default:
                return;
        }
        // A button that is already unchecked fires no callback when set to false, so only a real
        // uncheck meets the flag.
        other.setChecked(false);
    }

    @Override
    public void onItemClick(View view, ListItem item) {
        // Both list item types open the step editor for the row.
        editStep((ToggleItem) item);
    }

    @Override
    public void onItemClick(View view, ListItem2 item) {
        editStep((ToggleItem) item);
    }

    public void editStep(ToggleItem item) {
        // The row is remembered so the 801 result can replace or remove it.
        selectedItem = item;
        Intent intent = new Intent(this, RuleEditAct.class);
        intent.putExtra(StringDecoder.decode(ResourceKeys.editStepExtra()), item.model);
        startActivityForResult(intent, 801);
    }

    @Override
    public boolean onItemLongClick(View view, ListItem item) {
        showDeleteDialog((ToggleItem) item);
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public boolean onItemLongClick(View view, ListItem2 item) {
        showDeleteDialog((ToggleItem) item);
        return true;
    }

    public boolean showDeleteDialog(ToggleItem item) {
        AlertDialogHost.AlertBuilderHost builder = new AlertDialogHost.AlertBuilderHost(this);
        builder.setMessage(R.string.a5);
        // The delete listener gets both the activity and the row.
        builder.setPositiveButton(R.string.fi, new RuleDeleteListener(this, item));
        builder.setNegativeButton(R.string.fa, new RuleClickListener(this));
        builder.create().show();
        return true;
    }

    @Override
    public String getTitleText() {
        RuleItem ri = rule;
        // Falls back to a fixed string when there is no rule or its title is empty.
        return ri != null && !TextUtils.isEmpty(ri.title) ? rule.title : getString(R.string.m2);
    }

    /** Closes a dialog. */
    public static void onItemDialogClick(DialogInterface dialog, int which) {
        // The which index is ignored; the signature fits DialogInterface.OnClickListener so it can
        // be passed as a method reference.
        dialog.dismiss();
    }

    /** Closes a dialog. */
    public static void onRuleDialogClick(DialogInterface dialog, int which) {
        // Behaves the same as onItemDialogClick; which is ignored.
        dialog.dismiss();
    }
}
