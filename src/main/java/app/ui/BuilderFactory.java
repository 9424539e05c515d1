/*
 * Makes StringBuilders from text. appendFormatted always throws UnsupportedOperationException.
 */
package app.ui;

/**
 * Makes text builders.
 */
public class BuilderFactory {

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String appendFormatted(String key, StringBuilder builder, Object tag) {
        throw new UnsupportedOperationException();
    }
}
