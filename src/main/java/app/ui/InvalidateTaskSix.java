/*
 * Handles a change notification by setting bit 0x20 in the shared binding's dirtyFlags under that
 * binding's monitor, then requesting a rebind after the lock is released.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Raises dirty bit 0x20 on the binding and then calls requestRebind.
 */
public class InvalidateTaskSix implements BindingChangeListener {
    public final FormBinding binding;

    public InvalidateTaskSix(FormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Mark the bound property dirty, then schedule a rebind.
        synchronized (bindingForLock(this)) {
            // The OR keeps any bits already set, and doing the read and the write under one
            // monitor stops a concurrent update to another bit from being lost; flags of 0x4
            // become 0x24.
            bindingForWrite(this).dirtyFlags = bindingForRead(this).dirtyFlags | 0x20L;
        }
        requestRebind(bindingForRebind(this));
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
    }
}
