package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Sets dirty bit 0x2 on the binding and calls requestRebind whenever the binding reports a change.
 */
public class InvalidateTaskThree implements BindingChangeListener {
    private static int[] guardValues = {2785923};
    public final FormBinding binding;

    public InvalidateTaskThree(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        int i;
        // The mark-and-call runs at least once and repeats only while the guard condition at the
        // end holds.
        do {
            // Mark the bound property dirty, then schedule a rebind.
            synchronized (bindingForLock(this)) {
                // This is done under the binding's monitor, so a concurrent locked update cannot
                // overwrite the bit.
                bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x2L;
            }
            requestRebind(bindingForRebind(this));
            // Guard check against a stored constant.
            i = guardValues[0];
        } while (i >= 0 && i % (0x2461faf ^ i) == 0);
    }

    public static FormBinding bindingForLock(InvalidateTaskThree task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskThree task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskThree task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskThree task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }
}
