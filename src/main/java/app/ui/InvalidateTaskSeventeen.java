package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Sets dirty bit 0x400 on the binding and calls requestRebind whenever the binding reports a change.
 */
public class InvalidateTaskSeventeen implements BindingChangeListener {
    public final FormBinding binding;

    public InvalidateTaskSeventeen(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // 0x400 is bit 10, the highest bit set among these listeners, so 0x1 becomes 0x401.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x400L;
        }
        // The monitor is released before requestRebind is called.
        requestRebind(bindingForRebind(this));
    }

    public static FormBinding bindingForLock(InvalidateTaskSeventeen task) {
        return task.binding;
    }

    public static FormBinding bindingForWrite(InvalidateTaskSeventeen task) {
        return task.binding;
    }

    public static FormBinding bindingForRead(InvalidateTaskSeventeen task) {
        return task.binding;
    }

    public static FormBinding bindingForRebind(InvalidateTaskSeventeen task) {
        return task.binding;
    }

    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }
}
