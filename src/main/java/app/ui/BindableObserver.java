/*
 * Observable value that registers and unregisters callbacks and tells them which property id
 * changed.
 */
package app.ui;

/**
 * An observable value: tells its callbacks which property changed.
 */
public interface BindableObserver {
    void addOnPropertyChangedCallback(Callback callback);

    void removeOnPropertyChangedCallback(Callback callback);

    /** Told of a change of a property; 0 means all. */
    interface Callback {
        void onPropertyChanged(BindableObserver sender, int propertyId);
    }
}
