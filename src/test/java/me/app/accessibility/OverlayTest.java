/*
 * Exercises the overlay windows under Robolectric: AutoAccessService following the front window,
 * the NodeSelectFloaty inspector built from a captured NodeInfo tree, its node details dialog, and
 * the RuleFloatyWindow panel switched from MA. Tests that need overlays first create
 * ForegroundFloatService and then read FloatyService.overlays to find the window shown. The
 * teardown destroys that service and clears the static AutoAccessService.instance so nothing
 * carries into the next test. rootNode supplies a fixed two-node tree, a FrameLayout holding an OK
 * Button whose bounds start off screen.
 */
package me.app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AppUtils;
import app.ui.ControlPanel;
import app.ui.NodeDetailsView;
import app.ui.NodeSelectFloaty;
import app.ui.NodeTreeView;
import app.ui.RuleFloatyWindow;
import com.stardust.enhancedfloaty.FloatyService;
import me.app.xad.floaty.ForegroundFloatService;
import me.app.xad.floaty.NodeInfo;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Set only by startOverlayService and left null in tests that never call it, which is why the
     * teardown checks it.
     */
    ServiceController<ForegroundFloatService> overlays;

    void startOverlayService() {
        overlays = Robolectric.buildService(ForegroundFloatService.class).create();
    }

    @After
    public void stopOverlayService() {
        if (overlays != null) {
            overlays.destroy();
        }
        // The static instance is reset here in every test, so a service set up in one test is
        // never seen by the next.
        AutoAccessService.instance = null;
    }

    static AccessibilityEvent windowEvent(String packageName, String className) {
        // Only type, package and class are set, which is all the first test needs to see
        // currentPackage and currentActivity follow the event.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        event.setClassName(className);
        return event;
    }

    @Test
    public void serviceFollowsTheWindowInFront() {
        AutoAccessService service = Robolectric.setupService(AutoAccessService.class);
        service.onAccessibilityEvent(windowEvent("com.example.app", "com.example.app.Main"));
        assertEquals("com.example.app", service.currentPackage.toString());
        assertEquals("com.example.app.Main", service.currentActivity.toString());
    }

    @Test
    public void inspectButtonShowsTheInspectorOverTheNextWindowOfAnotherApp() {
        startOverlayService();
        AutoAccessService service = Robolectric.setupService(AutoAccessService.class);
        service.onServiceConnected();
        // The active window root is the fixed tree, which is what the inspector later captures, as
        // its FrameLayout root shows.
        shadowOf(service).setRootInActiveWindow(rootNode());
        MA ma = Robolectric.setupActivity(MA.class);
        ma.findViewById(R.id.inspect).performClick();
        // With the service set up, the inspect click starts no activity, unlike MATest where the
        // same click opens accessibility settings.
        assertNull(shadowOf(ma).getNextStartedActivity());

        // A window event from MA's own package shows no inspector; only the next window of another
        // app does.
        service.onAccessibilityEvent(windowEvent(ma.getPackageName(), MA.class.getName()));
        assertTrue(FloatyService.overlays.isEmpty());
        service.onAccessibilityEvent(windowEvent("com.example.app", "com.example.app.Main"));
        // Idling lets the overlay added for the event be attached before it is read.
        ShadowLooper.idleMainLooper();
        NodeSelectFloaty floaty = (NodeSelectFloaty) FloatyService.overlays.get(0);
        assertEquals("com.example.app.Main", floaty.label);
        assertEquals("android.widget.FrameLayout", floaty.rootNode.className);

        // A later window from a third app still leaves exactly one overlay.
        service.onAccessibilityEvent(windowEvent("com.example.other", "com.example.other.Main"));
        assertEquals(1, FloatyService.overlays.size());
    }

    static NodeInfo tree() {
        return NodeInfo.capture(rootNode());
    }

    static AccessibilityNodeInfo rootNode() {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setClassName("android.widget.FrameLayout");
        root.setPackageName("com.example.app");
        root.setBoundsInScreen(new Rect(0, 0, 100, 200));
        AccessibilityNodeInfo child = AccessibilityNodeInfo.obtain();
        child.setClassName("android.widget.Button");
        child.setPackageName("com.example.app");
        child.setText("OK");
        // The child reaches past the top-left corner; the inspector test checks these bounds are
        // kept as (-20,-10,50,60) rather than clamped.
        child.setBoundsInScreen(new Rect(-20, -10, 50, 60));
        shadowOf(root).addChild(child);
        return root;
    }

    /**
     * The inspector list is the first child of view2; populateItems makes Robolectric build its
     * rows so getCount and getChildAt match the adapter.
     */
    static ListView rows(NodeSelectFloaty floaty) {
        ListView list = (ListView) floaty.view2.getChildAt(0);
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void inspectorShowsTheTreeHighlightsATappedNodeAndClosesOnBack() {
        startOverlayService();
        NodeSelectFloaty floaty = new NodeSelectFloaty(tree(), "com.example.app.Main");
        // startFloatyService must report success here because the overlay service was created
        // first; idling then attaches view2.
        assertTrue(AppUtils.startFloatyService(app(), floaty));
        ShadowLooper.idleMainLooper();
        assertTrue(floaty.view2.isAttachedToWindow());
        ListView list = rows(floaty);
        // At first only the root row shows; clicking it makes it the current node and adds its one
        // child, giving two rows.
        assertEquals(1, list.getCount());

        shadowOf(list).performItemClick(0);
        assertEquals(floaty.rootNode, floaty.view2.currentNode);
        assertEquals(2, list.getCount());
        NodeInfo button = ((NodeTreeView.ViewHolder) rows(floaty).getChildAt(1).getTag()).node;
        assertEquals("android.widget.Button", button.className);
        assertEquals("(-20,-10,50,60)", button.bounds);

        // A back key sent to the inspector view closes it, and view2 is detached once the looper
        // runs.
        floaty.view2.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertFalse(floaty.view2.isAttachedToWindow());
    }

    @Test
    public void longPressOpensTheNodeDetailsWithTheRuleSet() {
        startOverlayService();
        NodeSelectFloaty floaty = new NodeSelectFloaty(tree(), "com.example.app.Main");
        AppUtils.startFloatyService(app(), floaty);
        ShadowLooper.idleMainLooper();
        ListView list = rows(floaty);
        // The listener is called directly for position 0, the root row, since no real long touch
        // is simulated.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        NodeDetailsView details = floaty.nodeData;
        assertEquals("com.example.app", details.record.packageName);
        // The record takes its package from the root node, and its details carry the window label
        // as action.
        assertEquals("com.example.app", details.record.getDetails().packageName);
        assertEquals("com.example.app.Main", details.record.getDetails().action);
        // Rows are one past the field's index in NodeDetailsView.fields, and column 1 holds the
        // value.
        int row = java.util.Arrays.asList(NodeDetailsView.fields).indexOf(field("className")) + 1;
        assertEquals("android.widget.FrameLayout", details.table[row][1]);
    }

    /**
     * Looks up a public NodeInfo field by name, failing the test at once if the field is absent.
     */
    static java.lang.reflect.Field field(String name) {
        try {
            return NodeInfo.class.getField(name);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A single-pointer event with no meta state, sent straight through dispatchTouchEvent so the
     * view's own touch handling runs.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void taskPanelDragsCopiesItsPlaceAndStopsOnALongPress() {
        startOverlayService();
        ActivityController<MA> launcher = Robolectric.buildActivity(MA.class).setup();
        MA ma = launcher.get();
        // Turning the panel switch on sets ControlPanel.busy and adds a RuleFloatyWindow as the
        // first overlay.
        ma.findViewById(R.id.panel).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ControlPanel.busy.get());
        RuleFloatyWindow window = (RuleFloatyWindow) FloatyService.overlays.get(0);
        View panel = window.view;
        assertTrue(panel.isAttachedToWindow());

        WindowManager.LayoutParams params = window.layoutParams;
        int x = params.x;
        touch(panel, MotionEvent.ACTION_DOWN, 100, 100);
        touch(panel, MotionEvent.ACTION_MOVE, 150, 180);
        // The move is 50 right and 80 down of the down point, so x shifts by the same 50 from
        // where it stood at the down.
        assertEquals(x + 50, window.layoutParams.x);

        touch(panel, MotionEvent.ACTION_DOWN, 100, 100);
        // A release at the down point copies text of the form x,y to the clipboard, each number
        // possibly negative.
        touch(panel, MotionEvent.ACTION_UP, 100, 100);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.matches("-?\\d+,-?\\d+"));

        // A long drag whose moves cancel out is no still press, so the task goes on.
        touch(panel, MotionEvent.ACTION_DOWN, 100, 100);
        // Moving touchTime back 1100 ms makes the press look held for over a second without
        // waiting.
        window.touchTime -= 1100;
        // x moves +30 and y moves -30, so the two offsets sum to zero although the press clearly
        // moved; busy must stay set.
        touch(panel, MotionEvent.ACTION_MOVE, 130, 70);
        touch(panel, MotionEvent.ACTION_UP, 130, 70);
        assertTrue(ControlPanel.busy.get());

        // A still press that drifts a little up and left stops it.
        touch(panel, MotionEvent.ACTION_DOWN, 100, 100);
        // A drift of -2 and -1 is small enough to still count as a still press.
        touch(panel, MotionEvent.ACTION_MOVE, 98, 99);
        long pressed = System.currentTimeMillis();
        // The looper clock is advanced 1100 ms, and the loop lets over a second of
        // System.currentTimeMillis pass too, so the hold is long on either clock.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        while (System.currentTimeMillis() - pressed <= 1000) {
            Thread.yield();
        }
        touch(panel, MotionEvent.ACTION_UP, 98, 99);
        ShadowLooper.idleMainLooper();
        // A long still press ends the task: busy clears, the panel detaches and the overlay list
        // empties.
        assertFalse(ControlPanel.busy.get());
        assertFalse(panel.isAttachedToWindow());
        assertTrue(FloatyService.overlays.isEmpty());
        // Pausing and resuming refreshes MA's switch, which must then show off.
        launcher.pause().resume();
        assertFalse(((CompoundButton) ma.findViewById(R.id.panel)).isChecked());

        // MA made again with the panel on keeps one panel, and its switch then removes it.
        ma.findViewById(R.id.panel).performClick();
        ShadowLooper.idleMainLooper();
        // Recreating MA while the panel is on must keep the existing overlay rather than add a
        // second one.
        MA again = launcher.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, FloatyService.overlays.size());
        CompoundButton restored = again.findViewById(R.id.panel);
        assertTrue(restored.isChecked());
        restored.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ControlPanel.busy.get());
        assertTrue(FloatyService.overlays.isEmpty());
        // ControlPanel.instance still refers to the removed panel, which is now detached.
        assertFalse(ControlPanel.instance.isAttachedToWindow());
    }

    @Test
    public void outsideTouchReleasesTheContainer() {
        // Built directly without the overlay service, since only its touch view is exercised.
        ControlPanel panel = new ControlPanel(app());
        panel.touchView.container.setPressed(true);
        // ACTION_OUTSIDE is what Android sends for a touch beyond the window, and it must clear
        // the pressed container.
        touch(panel.touchView, MotionEvent.ACTION_OUTSIDE, 0, 0);
        assertFalse(panel.touchView.container.isPressed());
    }
}
