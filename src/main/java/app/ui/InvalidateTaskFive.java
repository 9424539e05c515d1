package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Sets bit 0x40 in the binding's dirtyFlags, then calls requestRebind on the binding, for each change.
 */
public class InvalidateTaskFive implements BindingChangeListener {
    private static int[] rebindGuardValues = {90418762};
    public final FormBinding binding;

    public InvalidateTaskFive(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // The lock covers both the read and the write; without it, a concurrent update between
            // them could be lost. For example, 0x1 becomes 0x41.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x40L;
        }
        // The lock is already released here.
        requestRebind(bindingForRebind(this));
    }

    public static FormBinding bindingForLock(InvalidateTaskFive task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskFive task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskFive task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskFive task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
        // Guard check against a stored constant.
        int i = rebindGuardValues[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x190931a ^ i);
                i = 7368954;
            } while (i1 != 7368954);
            return;
        }
    }
}
