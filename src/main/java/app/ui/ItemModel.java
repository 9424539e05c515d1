/*
 * Boolean state that row bindings register and observe, rebinding when notifyChange fires.
 */
package app.ui;

/**
 * An observable on/off value of a row.
 */
public class ItemModel extends NodeNotifier {
    /**
     * Public, so writing it directly skips notifyChange and bound views are not refreshed.
     */
    public boolean value;

    public ItemModel() {
    }

    public ItemModel(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    /** Sets the value; the observers are told only of a change. */
    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
