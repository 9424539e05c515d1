/*
 * Declares static conversion between JSON date text and Date. As written, both methods throw
 * UnsupportedOperationException for any input.
 */
package app.ui;

import java.util.Date;

import org.json.JSONException;

/**
 * Log model: dates as JSON text (declaration only).
 */
public class JsonDates {

    public static Date parseDate(String text) throws JSONException {
        throw new UnsupportedOperationException();
    }

    public static String formatDate(Date date) {
        throw new UnsupportedOperationException();
    }
}
