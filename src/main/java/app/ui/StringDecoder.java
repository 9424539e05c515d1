/*
 * An identity mapping: the result is the very String object passed in, and null comes back as
 * null.
 */
package app.ui;

/**
 * Stand-in for the app's string decoder: it decodes nothing and returns its argument as it is.
 * The app hides its own strings in encoded form; they stay hidden here, so every step that needs
 * the plain text (SQL, system-service names, content checks) gets the encoded token instead.
 */
public class StringDecoder {

    public static String decode(String str) {
        return str;
    }
}
