/*
 * Adds a single string label to the JSON mapping inherited from JsonMapHolder. fromJson lets the
 * parent read first and then reads the label from a required key, while toJson appends the label
 * pair to the same writer after the parent's output. equals and hashCode extend the parent's
 * versions with the label, so two records match only with the same runtime class, a passing
 * super.equals and equal or both-null labels.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class AbstractJsonRecord extends JsonMapHolder {

    // Guard values for the obfuscator's opaque control-flow predicates.
    private static int[] writeGuards = {61767872, 87990818};
    /**
     * Public and mutable. It is set by fromJson through setLabel, and it may be null, which equals
     * and hashCode both handle.
     */
    public String label;
    private static int[] readGuards = {31929898, 71469018};

    @Override
    public void fromJson(JSONObject source) throws JSONException {
        int guard;
        do {
            super.fromJson(source);
            guard = readGuards[0];
        } while (guard >= 0 && (guard & (0x406628 ^ guard)) == 0);
        // getString throws JSONException when the key is absent, so the label keeps its old value
        // while the parent's fields have already been read.
        setLabel(getStringField(source, decodeKey(ResourceStringsB.text1())), this);
        int tailGuard = readGuards[1];
        if (tailGuard >= 0) {
            int masked;
            do {
                masked = tailGuard & (0x4bfb86f ^ tailGuard);
                tailGuard = 4196240;
            } while (masked != 4196240);
            return;
        }
    }

    @Override
    public void toJson(JSONStringer writer) {
        int guard;
        do {
            super.toJson(writer);
            // The label pair is written after the parent's output, so the writer must still be
            // inside an object when super.toJson returns.
            writeValue3(writeKey4(writer, decodeName(ResourceStringsB.text2())), getLabelText(this));
            guard = writeGuards[1];
        } while (guard >= 0 && guard % (0x5a502db ^ guard) == 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing exact classes keeps equals symmetric, so instances of two different subclasses
        // never compare equal even when every field matches.
        if (o == null || classOf3(this) != classOfOther2(o))
            return false;
        if (!super.equals(o))
            return false;

        AbstractJsonRecord that = (AbstractJsonRecord) o;

        String thisLabel = getLabel(this);
        String thatLabel = getPeerLabel(that);

        return thisLabel != null ?
                       matches(thisLabel, thatLabel) :
                       thatLabel == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        String hashLabel = getHashLabel(this);
        // Uses the usual 31-multiplier mix: with a parent hash of 7 and a null label the result is
        // 31 * 7 + 0 = 217. Equal records hold equal labels, so this agrees with equals as long as
        // the parent's pair does.
        result = 31 * result + (hashLabel != null ?
                                        hashOf(hashLabel) :
                                        0);
        return result;
    }

    public static String decodeKey(String s) {
        return StringDecoder.decode(s);
    }

    public static String getStringField(JSONObject object, String key) throws JSONException {
        return object.getString(key);
    }

    public static void setLabel(String s, AbstractJsonRecord abstractJsonRecord) {
        abstractJsonRecord.label = s;
    }

    public static String decodeName(String s) {
        return StringDecoder.decode(s);
    }

    /**
     * JSONStringer.key declares JSONException, and toJson cannot declare it, so the exception goes
     * through rethrow and reaches the caller unchanged.
     */
    public static JSONStringer writeKey4(JSONStringer writer, String name) {
        try {
            return writer.key(name);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static Class classOf3(Object o) {
        return o.getClass();
    }

    public static String getLabelText(AbstractJsonRecord abstractJsonRecord) {
        return (String) abstractJsonRecord.label;
    }

    public static Class classOfOther2(Object o) {
        return o.getClass();
    }

    public static String getLabel(AbstractJsonRecord abstractJsonRecord) {
        return (String) abstractJsonRecord.label;
    }

    public static String getPeerLabel(AbstractJsonRecord abstractJsonRecord) {
        return (String) abstractJsonRecord.label;
    }

    public static boolean matches(String s, Object o) {
        return s.equals(o);
    }

    public static String getHashLabel(AbstractJsonRecord abstractJsonRecord) {
        return (String) abstractJsonRecord.label;
    }

    public static int hashOf(String s) {
        return s.hashCode();
    }

    public static JSONStringer writeValue3(JSONStringer writer, Object value) {
        try {
            return writer.value(value);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast compiles, but
     * erasure means the original checked exception is thrown as is. The return type only lets
     * callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
