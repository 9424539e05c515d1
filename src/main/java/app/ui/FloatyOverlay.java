package app.ui;

/**
 * An overlay window that FloatyService shows.
 */
public abstract class FloatyOverlay {
}
