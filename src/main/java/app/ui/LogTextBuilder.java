package app.ui;

/**
 * Builds texts from parts.
 */
public class LogTextBuilder {

    public static String buildWith(StringBuilder builder, String start, String end) {
        return appendTwo(builder, start, end).toString();
    }

    public static StringBuilder appendTwo(StringBuilder builder, String start, String end) {
        return builder.append(start).append(end);
    }

    public static String formatPair(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second, String third) {
        return first + second + third;
    }

    /** (a - b) * c + d. */
    public static float scaleAndOffset(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
