/*
 * Returns the local time as text in 24-hour form, using a new formatter on each call so that no
 * instance is shared.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the current time.
 */
public class DateFormatter {

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
