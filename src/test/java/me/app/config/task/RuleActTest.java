/*
 * Tests RuleAct, which edits one AutoRule under a fixed RuleItem config, together with the child
 * screens it starts for a result. open builds the intent from the config, an optional rule and a
 * boolean flag, then idles the main looper. editStep and the drag test run the child activity that
 * was started, let it act, and feed its result code and intent back through receiveResult. The
 * request codes they see (801 for a row, 802 for StepsAct, 803 for a new step) must match what
 * RuleAct starts.
 */
package me.app.config.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.AdConfig;
import app.ui.AutoRule;
import app.ui.RecordDao;
import app.ui.RuleItem;
import app.ui.StringDecoder;
import app.ui.ToggleItem;
import me.app.accessibility.R;

@RunWith(RobolectricTestRunner.class)
public class RuleActTest {

    static AdConfig step(String value) {
        AdConfig step = new AdConfig();
        // Only valueNine is set; the tests tell steps apart by it.
        step.valueNine = value;
        return step;
    }

    static RuleAct open(AutoRule rule, boolean chooseStep) {
        RuleItem config = new RuleItem();
        config.packageName = "com.example.app";
        config.ruleType = 1111;
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(PrefKeys.configKey()), config)
                .putExtra(StringDecoder.decode(PrefKeys.importFlagKey()), chooseStep);
        // With a null rule the extra is left out, and the screen starts with no action typed.
        if (rule != null) {
            intent.putExtra(StringDecoder.decode(PrefKeys.autoRuleKey()), rule);
        }
        RuleAct act = Robolectric.buildActivity(RuleAct.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return act;
    }

    static AutoRule ruleWithSteps(String... values) {
        AutoRule rule = new AutoRule();
        rule.action = "open";
        rule.steps = new ArrayList<>();
        for (String value : values) {
            rule.steps.add(step(value));
        }
        return rule;
    }

    static String stepValue(RuleAct act, int row) {
        return ((ToggleItem) act.results.get(row)).model.valueNine;
    }

    /** Runs the step editor that the screen started, lets it act, and hands its result back. */
    static void editStep(RuleAct act, int requestCode, java.util.function.Consumer<RuleEditAct> action) {
        // Takes the next intent started for a result, so it must be called right after the click
        // that opened the editor.
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        RuleEditAct editor = Robolectric.buildActivity(RuleEditAct.class, started.intent).setup().get();
        action.accept(editor);
        ShadowLooper.idleMainLooper();
        // receiveResult matches the pending request by the intent it was started with, then passes
        // on the editor's code and data.
        shadowOf(act).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void typedActionModeAndOptionsEndUpOnTheRule() {
        RuleAct act = open(null, false);
        act.binding.actionInput.setText("open");
        // After these clicks the config holds the typed action, mode 3, checkType 1112 and
        // switchState 1; a later click on j5 sets mode to 2.
        act.findViewById(R.id.j4).performClick();
        act.findViewById(R.id.j6).performClick();
        act.findViewById(R.id.j7).performClick();

        assertEquals("open", act.config.action);
        assertEquals(3, act.config.mode);
        assertEquals(1112, act.config.checkType);
        assertEquals(1, act.config.switchState);

        act.findViewById(R.id.j5).performClick();
        assertEquals(2, act.config.mode);
    }

    @Test
    public void stepsAreAddedEditedAndDeletedThroughTheStepEditor() {
        RuleAct act = open(null, false);
        // A new step opens the editor with request 803; typing tap and clicking c1 there adds one
        // row with that value.
        act.findViewById(R.id.bz).performClick();
        editStep(act, 803, editor -> {
            editor.binding.inputNine.setText("tap");
            editor.findViewById(R.id.c1).performClick();
        });
        assertEquals(1, act.recyclerView.getChildCount());
        assertEquals("tap", stepValue(act, 0));

        // Clicking a row opens the editor with request 801, prefilled with that step, and its
        // result replaces the row in place.
        act.recyclerView.getChildAt(0).performClick();
        editStep(act, 801, editor -> {
            assertEquals("tap", editor.binding.inputNine.getText().toString());
            editor.binding.inputNine.setText("swipe");
            editor.findViewById(R.id.c1).performClick();
        });
        assertEquals("swipe", stepValue(act, 0));

        act.recyclerView.getChildAt(0).performClick();
        editStep(act, 801, editor -> {
            // Deleting in the editor goes through the confirm dialog's positive button, and the
            // result then removes the row.
            editor.findViewById(R.id.delete).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        });
        assertEquals(0, act.recyclerView.getChildCount());
    }

    @Test
    public void dragInStepsActReturnsTheNewOrderAndRuleActShowsIt() {
        RuleAct act = open(ruleWithSteps("a", "b", "c"), false);
        // The click on c2 starts StepsAct with request 802, carrying the three steps a, b and c.
        act.findViewById(R.id.c2).performClick();
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(802, started.requestCode);
        StepsAct steps = Robolectric.buildActivity(StepsAct.class, started.intent).setup().visible().get();
        ViewGroup list = steps.recyclerView;
        // The list is measured and laid out by hand so its rows have real tops to aim touches at.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Touches land 10 px below the top of the first and third rows, inside each row.
        float first = list.getChildAt(0).getTop() + 10;
        float last = list.getChildAt(2).getTop() + 10;

        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, first, 0));
        // The looper clock moves 1000 ms with the finger down, letting the long-press timeout pass
        // before the move.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, last, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, last, 0));
        // Dragging a from the first row onto the third shifts b and c up, so a ends last.
        assertEquals("a", ((ToggleItem) steps.results.get(2)).model.valueNine);
        // After the h8 menu click, StepsAct has RESULT_OK and an intent holding the new order.
        shadowOf(steps).clickMenuItem(R.id.h8);

        assertEquals(Activity.RESULT_OK, shadowOf(steps).getResultCode());
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(steps).getResultIntent());
        ShadowLooper.idleMainLooper();
        // RuleAct shows the returned order b, c, a in place of its own.
        assertEquals(Arrays.asList("b", "c", "a"), Arrays.asList(stepValue(act, 0), stepValue(act, 1), stepValue(act, 2)));
    }

    @Test
    public void helpButtonOpensItsDialog() {
        RuleAct act = open(null, false);
        act.findViewById(R.id.go).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(act.getString(R.string.cs), shadowOf((AlertDialog) dialog).getMessage().toString());
    }

    @Test
    public void savingWithAnEmptyActionToasts() {
        RuleAct act = open(null, false);
        act.findViewById(R.id.c1).performClick();
        assertEquals(act.getString(R.string.a3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseStepDialogAppendsTheChosenStep() {
        AutoRule stored = ruleWithSteps("stored");
        stored.packageName = "com.example.app";
        stored.ruleType = 1111;
        // Stored under the same package, action open and type 1111 as the incoming rule, so the
        // screen starts from the stored step.
        RecordDao.save(stored);
        AdConfig chosen = step("chosen");
        AutoRule incoming = new AutoRule();
        incoming.action = "open";
        incoming.steps = new ArrayList<>(List.of(chosen));

        RuleAct act = open(incoming, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = findList(dialog.getWindow().getDecorView());
        assertEquals(2, items.getCount());
        // Choosing item 0 appends the incoming step after the stored one, and that row's model is
        // the very object in config.steps.
        shadowOf(items).performItemClick(0);

        assertEquals(2, act.results.size());
        assertEquals("stored", stepValue(act, 0));
        assertEquals("chosen", stepValue(act, 1));
        assertSame(act.config.steps.get(1), ((ToggleItem) act.results.get(1)).model);
    }

    /**
     * Depth-first search for the first ListView under a view, returning null when there is none;
     * used to reach the list inside a dialog's decor view.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
