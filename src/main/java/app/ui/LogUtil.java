/*
 * Logging hooks: log and logErrorSafe have empty bodies, so calling them has no effect, and
 * enabled is set to false during class initialisation.
 */
package app.ui;

public class LogUtil {

    public static boolean enabled;

    static {
        resolveString(ShortTextsA.encodedText01());
        enabled = false;
    }

    public static String resolveString(String str) {
        return StringDecoder.decode(str);
    }

    public static void log(String str, String str2) {}

    public static void logErrorSafe(String str, String str2, Throwable th) {}
}
