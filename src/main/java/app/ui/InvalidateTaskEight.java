package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Sets dirty bit 0x80 on the binding and calls requestRebind on it whenever a change arrives.
 */
public class InvalidateTaskEight implements BindingChangeListener {
    private static int[] rebindGuardValues = {75515143};
    private static int[] guardValues = {12877677};
    public final FormBinding binding;

    public InvalidateTaskEight(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // 0x80 is bit 7, so flags 0x7F become 0xFF. The lock makes the read and the OR one
            // step for writers that share this monitor.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x80L;
        }
        // requestRebind runs without the monitor held.
        requestRebind(bindingForRebind(this));
        // Guard check against a stored constant.
        int i = guardValues[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x52b8716 ^ i);
                i = 12875881;
            } while (i1 != 12875881);
            return;
        }
    }

    public static FormBinding bindingForLock(InvalidateTaskEight task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskEight task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskEight task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskEight task) {
        return task.binding;
    }

    /**
     * This helper takes any ViewDataBinding and calls requestRebind once per invocation.
     */
    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
        // Guard check against a stored constant.
        int i = rebindGuardValues[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x4cc1f19 ^ i);
                i = 16390;
            } while (i1 != 16390);
            return;
        }
    }
}
