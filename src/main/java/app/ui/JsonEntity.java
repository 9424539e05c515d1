/*
 * Has no fields: fromJson and toJson leave their argument untouched, and getKey throws
 * UnsupportedOperationException on every call.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Log model: a typed log entity (declaration only).
 */
public class JsonEntity {

    public JsonEntity() {
    }

    public void fromJson(JSONObject json) throws JSONException {
    }

    public void toJson(JSONStringer json) {
    }

    public String getKey() {
        throw new UnsupportedOperationException();
    }
}
