package app.ui;

/**
 * Library internal: colour math (declaration only).
 */
public class MathUtils {

    public static int setAlphaComponent(int color, int alpha) {
        throw new UnsupportedOperationException();
    }

    public static int compositeColors(int foreground, int background) {
        throw new UnsupportedOperationException();
    }
}
