package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Marks bit 0x8 in dirtyFlags and calls requestRebind on each change notification.
 */
public class InvalidateTaskFour implements BindingChangeListener {
    private static int[] guardValues = {72798652};
    public final FormBinding binding;

    public InvalidateTaskFour(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        int i;
        // The body always runs once, and a repeat needs the closing guard to hold.
        do {
            // Mark the bound property dirty, then schedule a rebind.
            synchronized (bindingForLock(this)) {
                // 0x8 is bit 3, so flags 0x5 become 0xD and bits 0 and 2 stay intact.
                bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x8L;
            }
            // requestRebind is called without the lock held.
            requestRebind(bindingForRebind(this));
            // Guard check against a stored constant.
            i = guardValues[0];
        } while (i >= 0 && (i & (0x459734d ^ i)) == 0);
    }

    public static FormBinding bindingForLock(InvalidateTaskFour task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskFour task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskFour task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskFour task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }
}
