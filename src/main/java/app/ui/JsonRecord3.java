/*
 * Holds four optional fields, three strings and an Integer, and maps them to and from JSON under
 * four keys that are decoded once when the class initializes. fromJson fills the fields in a fixed
 * order, leaving a string null when its key is absent. toJson hands each field and its key to
 * AppUtils.putJsonValue in that same order. equals and hashCode cover the same four fields
 * null-safely, so records with equal field values compare equal and hash alike.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonRecord3 implements JsonWritable {

    // Guard values for the obfuscator's opaque control-flow predicates.
    public static final String KEY_FIRST = decodeFirstKey(StringPoolThree.getTextOne());
    private static int[] loopGuardD = {23511580, 27808265, 71260714, 33487798};
    /**
     * Every fromJson call that completes overwrites all four fields, even with null, so no value
     * from an earlier read survives.
     */
    public String name;
    public String description;
    /**
     * Boxed, so it may be null. equals treats null as different from 0, although both add 0 to
     * hashCode.
     */
    public Integer version;
    public String category;
    public static final String KEY_SECOND = decodeSecondKey(StringPoolThree.getTextTwo());
    private static int[] loopGuardF = {43410743, 33059563, 35780485, 95656500};
    public static final String KEY_THIRD = decodeThirdKey(StringPoolThree.getTextThree());
    public static final String KEY_FOURTH = decodeFourthKey(StringPoolThree.getTextFour());

    @Override
    public void fromJson(JSONObject source) throws JSONException {
        int guard;
        do {
            // optString with a null default returns null for an absent key instead of throwing,
            // unlike the label read in AbstractJsonRecord.
            setName(optNameField(source, KEY_FIRST, null), this);
            guard = loopGuardD[0];
        } while (guard >= 0 && guard % (0x438b344 ^ guard) == 0);
        setDescription(optDescriptionField(source, KEY_SECOND, null), this);
        // Version goes through AppUtils.optInteger instead of optString. It is the only read in
        // this method whose helper declares JSONException, so a failure here leaves name and
        // description already replaced.
        setVersion(readVersionFromJson(source, KEY_THIRD), this);
        // Category is read last, so it keeps its previous value if the version read throws.
        setCategory(optCategoryField(source, KEY_FOURTH, null), this);
        int tailGuard = loopGuardD[3];
        if (tailGuard >= 0) {
            int masked;
            do {
                masked = tailGuard & (0x16facd6 ^ tailGuard);
                tailGuard = 9458464;
            } while (masked != 9458464);
            return;
        }
    }

    @Override
    public void toJson(JSONStringer json) {
        int guard;
        do {
            // Fields are passed to putJsonValue in the same order fromJson reads them, each value
            // taken straight from its field and possibly null.
            writeNameField(json, KEY_FIRST, getName(this));
            writeDescriptionField(json, KEY_SECOND, getDescription(this));
            guard = loopGuardF[1];
        } while (guard >= 0 && (guard & (0x5ccba0f ^ guard)) == 0);
        writeVersionField(json, KEY_THIRD, getVersion(this));
        writeCategoryField(json, KEY_FOURTH, getCategoryCopy(this));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Compares against the class literal, so a subclass instance never equals a JsonRecord3,
        // even with identical fields.
        if (o == null || JsonRecord3.class != classOf(o)) return false;

        JsonRecord3 that = (JsonRecord3) o;

        String thisName = readName(this);
        // Each null-safe check returns false at the first field that differs, and a null field
        // matches only a null field.
        if (thisName != null ? !equalsName(thisName, readNameOther(that)) : readNameAlt(that) != null)
            return false;
        String thisDescription = readDescription(this);
        if (thisDescription != null ? !equalsDescription(thisDescription, readDescriptionOther(that)) : readDescriptionAlt(that) != null)
            return false;
        Integer thisVersion = readVersionField(this);
        // Integer.equals compares values, so two separately boxed 1000s match where == might not.
        if (thisVersion != null ? !equalsVersion(thisVersion, readVersionOther(that)) : readVersionAlt(that) != null)
            return false;
        String thisCategory = readCategory(this);
        String thatCategory = readCategoryOther(that);

        return thisCategory != null ? equalsCategory(thisCategory, thatCategory) : thatCategory == null;
    }

    @Override
    public int hashCode() {
        String thisName = readNameCopy(this);
        // Worked example: name null, description empty, version 1 and category null give 0, then
        // 31 * 0 + 0 = 0, then 31 * 0 + 1 = 1, then 31 * 1 + 0 = 31.
        int result = thisName != null ? hashOfName(thisName) : 0;
        String thisDescription = readDescriptionCopy(this);
        result = 31 * result + (thisDescription != null ? hashOfDescription(thisDescription) : 0);
        Integer thisVersion = readVersionCopy(this);
        result = 31 * result + (thisVersion != null ? hashOfVersion(thisVersion) : 0);
        String thisCategory = getCategory(this);
        result = 31 * result + (thisCategory != null ? hashOfCategory(thisCategory) : 0);
        return result;
    }

    /**
     * Called only from the KEY_FIRST initializer. The second, third and fourth decode helpers
     * below repeat the same call for their keys.
     */
    public static String decodeFirstKey(String s) {
        return StringDecoder.decode(s);
    }

    /**
     * A present non-string value comes back as its text form rather than being rejected.
     */
    public static String optNameField(JSONObject object, String key, String defaultValue) {
        return object.optString(key, defaultValue);
    }

    public static void setName(String s, JsonRecord3 jsonRecord3) {
        jsonRecord3.name = s;
    }

    public static String optDescriptionField(JSONObject object, String key, String defaultValue) {
        return object.optString(key,defaultValue);
    }

    public static void setDescription(String s, JsonRecord3 jsonRecord3) {
        jsonRecord3.description = s;
    }

    /**
     * The only read helper that declares JSONException. How an absent or non-numeric value is
     * handled is up to AppUtils.optInteger.
     */
    public static Integer readVersionFromJson(JSONObject object, String key) throws JSONException {
        return AppUtils.optInteger(object, key);
    }

    public static void setVersion(Integer integer, JsonRecord3 jsonRecord3) {
        jsonRecord3.version = integer;
    }

    public static String optCategoryField(JSONObject object, String key, String defaultValue) {
        return object.optString(key,defaultValue);
    }

    public static void setCategory(String s, JsonRecord3 jsonRecord3) {
        jsonRecord3.category = s;
    }

    public static String getName(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.name;
    }

    public static void writeNameField(JSONStringer json, String key, Object value) {
        AppUtils.putJsonValue(json,key,value);
    }

    public static String getDescription(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.description;
    }

    public static void writeDescriptionField(JSONStringer json, String key, Object value) {
        AppUtils.putJsonValue(json,key,value);
    }

    public static Integer getVersion(JsonRecord3 jsonRecord3) {
        return (Integer) jsonRecord3.version;
    }

    public static void writeVersionField(JSONStringer json, String key, Object value) {
        AppUtils.putJsonValue(json,key,value);
    }

    public static String getCategoryCopy(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.category;
    }

    public static void writeCategoryField(JSONStringer json, String key, Object value) {
        AppUtils.putJsonValue(json,key,value);
    }

    public static String decodeSecondKey(String s) {
        return StringDecoder.decode(s);
    }

    public static String decodeThirdKey(String s) {
        return StringDecoder.decode(s);
    }

    public static String decodeFourthKey(String s) {
        return StringDecoder.decode(s);
    }

    /**
     * equals calls this only after ruling out null, so getClass cannot hit a null argument here.
     */
    public static Class classOf(Object o) {
        return o.getClass();
    }

    public static String readName(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.name;
    }

    public static String readNameOther(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.name;
    }

    /**
     * Takes Object, so a null second argument simply yields false, which equals relies on when the
     * other record's field is null.
     */
    public static boolean equalsName(String s, Object o) {
        return s.equals(o);
    }

    public static String readNameAlt(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.name;
    }

    public static String readDescription(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.description;
    }

    public static String readDescriptionOther(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.description;
    }

    public static boolean equalsDescription(String s, Object o) {
        return s.equals(o);
    }

    public static String readDescriptionAlt(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.description;
    }

    public static Integer readVersionField(JsonRecord3 jsonRecord3) {
        return (Integer) jsonRecord3.version;
    }

    public static Integer readVersionOther(JsonRecord3 jsonRecord3) {
        return (Integer) jsonRecord3.version;
    }

    /**
     * A null argument, or one that is not an Integer, yields false.
     */
    public static boolean equalsVersion(Integer integer, Object o) {
        return integer.equals(o);
    }

    public static Integer readVersionAlt(JsonRecord3 jsonRecord3) {
        return (Integer) jsonRecord3.version;
    }

    public static String readCategory(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.category;
    }

    public static String readCategoryOther(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.category;
    }

    public static boolean equalsCategory(String s, Object o) {
        return s.equals(o);
    }

    public static String readNameCopy(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.name;
    }

    public static int hashOfName(String s) {
        return s.hashCode();
    }

    public static String readDescriptionCopy(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.description;
    }

    public static int hashOfDescription(String s) {
        return s.hashCode();
    }

    public static Integer readVersionCopy(JsonRecord3 jsonRecord3) {
        return (Integer) jsonRecord3.version;
    }

    public static int hashOfVersion(Integer integer) {
        // Integer.hashCode is the value itself, so version 1 adds 1 before the next multiply.
        return integer.hashCode();
    }

    public static String getCategory(JsonRecord3 jsonRecord3) {
        return (String) jsonRecord3.category;
    }

    public static int hashOfCategory(String s) {
        return s.hashCode();
    }
}
