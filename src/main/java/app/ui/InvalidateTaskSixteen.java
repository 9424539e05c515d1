package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Sets dirty bit 0x4 in the binding's dirtyFlags and calls requestRebind on each change.
 */
public class InvalidateTaskSixteen implements BindingChangeListener {
    private static int[] guardValues = {72139950};
    public final FormBinding binding;

    public InvalidateTaskSixteen(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // Among these listeners each owns a distinct bit; 0x4 is bit 2, so 0x3 becomes 0x7 and
            // the other marks are untouched.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x4L;
        }
        // This is called outside the lock.
        requestRebind(bindingForRebind(this));
        // Guard check against a stored constant.
        int i = guardValues[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x1d38d5 ^ i);
                i = 72139950;
            } while (i1 != 72139950);
            return;
        }
    }

    public static FormBinding bindingForLock(InvalidateTaskSixteen task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskSixteen task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskSixteen task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskSixteen task) {
        return task.binding;
    }

    /**
     * Accepts any ViewDataBinding, not only FormBinding.
     */
    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }
}
