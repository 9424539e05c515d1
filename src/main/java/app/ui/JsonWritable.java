/*
 * Two-way JSON contract: fromJson reads a parsed object and may throw, while toJson appends to a
 * JSONStringer.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * A model read from and written to JSON.
 */
public interface JsonWritable {
    void fromJson(JSONObject json) throws JSONException;

    void toJson(JSONStringer json);
}
