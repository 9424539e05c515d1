/*
 * Wraps a held node object, treated as an AccessibilityNodeInfo, and forwards action requests to
 * it. An IllegalStateException from the platform call becomes a false result instead of
 * propagating.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wrapper around an "android.view.accessibility.AccessibilityNodeInfo".
 */
public class NodeCompat extends NodeHolder {
    public static final String label = decode(NodeStrings.encodedLabel());
    public String nodeKey;

    public NodeCompat(Object node) {
        super(node);
        // The two constructors differ only in which NodeStrings key they assign; the boolean
        // argument is never read.
        nodeKey = NodeStrings.defaultKey();
    }

    public NodeCompat(Object node, boolean ignore) {
        super(node);
        nodeKey = NodeStrings.alternateKey();
    }

    @Override
    public boolean performAction(int action, Bundle arguments) {
        try {
            // Only IllegalStateException is caught, so a held node of another type still fails the
            // cast in getNodeInfo with a ClassCastException.
            return performNodeAction(getNodeInfo(this), action, arguments);
        } catch (IllegalStateException ex) {
            return false;
        }
    }

    private static AccessibilityNodeInfo getNodeInfo(NodeHolder holder) {
        return (AccessibilityNodeInfo) holder.node;
    }

    private static String decode(String text) {
        return StringDecoder.decode(text);
    }

    private static boolean performNodeAction(AccessibilityNodeInfo nodeInfo, int action, Bundle arguments) {
        return nodeInfo.performAction(action, arguments);
    }
}
