/*
 * Abstract base whose fromJson and toJson do nothing unless a subclass overrides them.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Log model: a record with a properties map (declaration only).
 */
public abstract class JsonMapHolder {

    public void fromJson(JSONObject json) throws JSONException {
    }

    public void toJson(JSONStringer json) {
    }
}
