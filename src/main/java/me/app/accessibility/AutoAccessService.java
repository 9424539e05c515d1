/*
 * Tracks the app and window in front from window state events, and on request shows a floating
 * node inspector for the current window. The static instance lets activities reach the connected
 * service, and MA sets inspectNext so that the next window of another package to come forward
 * opens the inspector. runCheck captures the active window's node tree.
 */
package me.app.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.ui.AppUtils;
import app.ui.CacheLoader;
import app.ui.CheckCallable;
import app.ui.NodeSelectFloaty;
import me.app.xad.floaty.NodeInfo;

/**
 * The accessibility service: follows the app and window in front, and shows the node inspector
 * with the tree of the current window.
 */
public class AutoAccessService extends AccessibilityService {
    /** The connected service, or null. */
    public static AutoAccessService instance;
    /**
     * Package and class of the latest window state change; both stay null until the first such
     * event.
     */
    public CharSequence currentPackage;
    public CharSequence currentActivity;
    /** Set by MA's inspect button: show the inspector over the next window of another app. */
    public boolean inspectNext;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        // Publishing happens only once the system has connected the service, so a non-null
        // instance means the service is bound.
        instance = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Other event types are ignored, so these fields track only window changes.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            currentPackage = event.getPackageName();
            currentActivity = event.getClassName();
            // The service's own package is skipped, so the inspector never opens over this app's
            // screens.
            if (inspectNext && currentPackage != null && !getPackageName().contentEquals(currentPackage)) {
                // The flag is cleared before showing, so one request opens at most one inspector,
                // even if showing fails.
                inspectNext = false;
                showInspector();
            }
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        // Only clears the slot if it still points here, so a newer connected instance is not wiped
        // out.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** The tree of the current window, or null when there is none. */
    public Object runCheck() {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        // NodeInfo.capture builds the tree from the root node. A null root, meaning no active
        // window, gives null.
        return root == null ? null : NodeInfo.capture(root);
    }

    /** Shows the node inspector over the current window; false when there is no window. */
    public boolean showInspector() {
        NodeInfo tree = (NodeInfo) new CheckCallable(this).call();
        // With no tree, nothing is shown and the cache state is left unchanged.
        if (tree == null) {
            return false;
        }
        // The cache state is set to true before the floaty starts.
        CacheLoader.updateState(true);
        // String.valueOf turns a still-unknown class into the text "null", not a null argument.
        // The result of starting the floaty becomes the return value.
        return AppUtils.startFloatyService(this, new NodeSelectFloaty(tree, String.valueOf(currentActivity)));
    }
}
