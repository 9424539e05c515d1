package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Marks dirty bit 0x200 on the binding, then calls requestRebind on it, each time a change is reported.
 */
public class InvalidateTaskOne implements BindingChangeListener {
    public final FormBinding binding;

    public InvalidateTaskOne(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // The read and the OR both run under the binding's monitor, so bits set by other
            // locked writers survive; 0x3 | 0x200 gives 0x203.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x200L;
        }
        // This is called after the lock is released.
        requestRebind(bindingForRebind(this));
    }

    public static FormBinding bindingForLock(InvalidateTaskOne task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskOne task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskOne task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskOne task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }
}
