/*
 * Wraps one Gson instance to turn JSON text into objects of a given class, and objects back into
 * text.
 */
package app.ui;

import com.google.gson.Gson;

/**
 * Maps JSON text to objects and back.
 */
public class ConfigReader {
    public final Gson gson;

    public ConfigReader(Gson gson) {
        this.gson = gson;
    }

    public Object parse(String text, Class type) {
        // Gson returns null for null or empty text and throws JsonSyntaxException on malformed
        // JSON.
        return gson.fromJson(text, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
