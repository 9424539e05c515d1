/*
 * Sets up a Gson builder and turns it into a ConfigReader; configure must run before build.
 */
package app.ui;

import com.google.gson.GsonBuilder;

/**
 * Sets up the JSON object mapper that reads and writes the app's configs.
 */
public class ConfigLoader {
    public final GsonBuilder builder = new GsonBuilder();

    public ConfigLoader configure() {
        builder.disableHtmlEscaping();
        return this;
    }

    /**
     * Each call makes a new Gson from the builder's current settings.
     */
    public ConfigReader build() {
        return new ConfigReader(builder.create());
    }
}
