package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Raises dirty bit 0x20 on the binding and then calls requestRebind.
 */
public class InvalidateTaskSix implements BindingChangeListener {
    private static int[] rebindGuardValues = {42775936};
    private static int[] guardValues = {7558155};
    public final FormBinding binding;

    public InvalidateTaskSix(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // 0x20 is bit 5, and the OR leaves the other bits as they were, so 0x1F becomes 0x3F.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x20L;
        }
        // This is called after leaving the synchronized block, so the monitor is held only for the
        // flag update.
        requestRebind(bindingForRebind(this));
        // Guard check against a stored constant.
        int i = guardValues[0];
        if (i >= 0) {
            while (i % (0x59d6c6b ^ i) <= 0) {}
        }
    }

    public static FormBinding bindingForLock(InvalidateTaskSix task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskSix task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskSix task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskSix task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
        // Guard check against a stored constant.
        int i = rebindGuardValues[0];
        if (i >= 0) {
            while ((i & (0x4c40f71 ^ i)) <= 0) {}
        }
    }
}
