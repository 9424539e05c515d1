package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Raises dirty bit 0x10 on the binding and calls requestRebind each time a change is reported.
 */
public class InvalidateTaskSeven implements BindingChangeListener {
    private static int[] guardValues = {79772810};
    public final FormBinding binding;

    public InvalidateTaskSeven(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        int i;
        // The body executes at least once and repeats only while the guard at the loop's end
        // holds.
        do {
            // Mark the bound property dirty, then schedule a rebind.
            synchronized (bindingForLock(this)) {
                // The binding's monitor keeps this read-modify-write from being split by another
                // locked writer.
                bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x10L;
            }
            requestRebind(bindingForRebind(this));
            // Guard check against a stored constant.
            i = guardValues[0];
        } while (i >= 0 && i % (0x1e7ebdd ^ i) == 0);
    }

    public static FormBinding bindingForLock(InvalidateTaskSeven task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskSeven task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskSeven task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskSeven task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }
}
