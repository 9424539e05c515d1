package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps an accessibility node.
 */
public class NodeHolder {
    public final Object node;

    public NodeHolder(Object node) {
        this.node = node;
    }

    public AccessibilityNodeInfo info() {
        return (AccessibilityNodeInfo) node;
    }

    public CharSequence getContentDescription() {
        return info().getContentDescription();
    }

    public CharSequence getText() {
        return info().getText();
    }

    public CharSequence getClassName() {
        return info().getClassName();
    }

    public boolean isEnabled() {
        return info().isEnabled();
    }

    public boolean isFocusable() {
        return info().isFocusable();
    }

    public boolean isScrollable() {
        return info().isScrollable();
    }

    public boolean isChecked() {
        return info().isChecked();
    }

    public boolean performAction(int action, Bundle arguments) {
        return info().performAction(action, arguments);
    }
}
