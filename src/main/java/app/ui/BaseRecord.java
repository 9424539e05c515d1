/*
 * Abstract log record with a date and an item. setName, fromJson and toJson do nothing unless
 * overridden, and getTypeName must be supplied.
 */
package app.ui;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Log model: the base of a log record (declaration only).
 */
public abstract class BaseRecord {
    public Date date;
    public Object item;

    public void setName(String name) {
    }

    public void fromJson(JSONObject json) throws JSONException {
    }

    public void toJson(JSONStringer json) {
    }

    public abstract String getTypeName();
}
