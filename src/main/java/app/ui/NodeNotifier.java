package app.ui;

import java.util.ArrayList;

/**
 * An observable object: keeps its callbacks and tells them of changes.
 */
public class NodeNotifier implements BindableObserver, ChangeNotifier {
    public final transient ArrayList<Callback> propertyCallbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(Callback callback) {
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Callback callback) {
        propertyCallbacks.remove(callback);
    }

    /** Everything changed. */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    @Override
    public void notifyPropertyChanged(int propertyId) {
        for (Callback callback : new ArrayList<>(propertyCallbacks)) {
            callback.onPropertyChanged(this, propertyId);
        }
    }
}
