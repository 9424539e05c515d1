/*
 * Abstract drawable that carries a RevealState holding an elevation scale, an offset and a
 * RevealConfig. Subclasses implement refresh.
 */
package app.ui;

/**
 * Library internal: a drawable with reveal and elevation state (declaration only).
 */
public abstract class RevealDrawable extends android.graphics.drawable.Drawable {
    /**
     * Null until assigned.
     */
    public RevealState revealState;

    public abstract void refresh();

    /** Library internal: the drawable's state (declaration only). */
    public static class RevealState {
        public float elevationScale;
        public float offset;
        public RevealConfig config;
    }
}
