package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * On change, sets dirty bit 0x100 on the binding, then calls requestRebind on it.
 */
public class InvalidateTaskTwo implements BindingChangeListener {
    private static int[] rebindGuardValues = {74803569};
    public final FormBinding binding;

    public InvalidateTaskTwo(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // The OR keeps every other bit and is idempotent: 0x100 | 0x100 is still 0x100, so
            // repeated changes do not accumulate.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x100L;
        }
        // This runs outside the synchronized block, so requestRebind is never called while the binding's
        // monitor is held.
        requestRebind(bindingForRebind(this));
    }

    public static FormBinding bindingForLock(InvalidateTaskTwo task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskTwo task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskTwo task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskTwo task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
        // Guard check against a stored constant.
        int i = rebindGuardValues[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x44f810e ^ i);
                i = 3172465;
            } while (i1 != 3172465);
            return;
        }
    }
}
