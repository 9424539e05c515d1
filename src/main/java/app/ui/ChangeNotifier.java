/*
 * Single-method interface that tells observers a property id has changed.
 */
package app.ui;

/**
 * Tells its observers that a property changed.
 */
public interface ChangeNotifier {
    void notifyPropertyChanged(int propertyId);
}
