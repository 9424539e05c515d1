/*
 * Converts a tree of records between org.json objects and public fields, and gives those records
 * value equality. fromJson reads seven fields from a JSONObject, turning one array into
 * JsonRecord3 sections and recursing into another to build child Nodes. toJson writes the same
 * seven fields into a JSONStringer through AppUtils, and equals and hashCode compare the same
 * seven fields. Most JSON keys are decoded by StringDecoder from TokenStrings2 tokens: five are
 * cached in static constants when the class loads, and two more are decoded on every read and
 * write call. The many one-line static helpers take the instance explicitly and only read, write
 * or forward one value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Fields are public and mutable, so a Node held in a hash-based collection must not be changed
 * while it is there, or its hashCode will no longer match its bucket.
 */
public class Node implements JsonWritable {
    public String name;
    public String type;
    public String value;
    /**
     * Null when the source JSON had no array under the sections read key; fromJson never
     * substitutes an empty list.
     */
    public List<JsonRecord3> sections;
    /**
     * Each element is itself a Node, so the tree's depth follows the nesting of the JSON it was
     * read from.
     */
    public List<Node> children;
    public String url;
    public String label;


    /**
     * Fields are assigned one at a time in declaration order, so a JSONException thrown part way
     * through, such as from an array element that is not an object, leaves the earlier fields
     * already overwritten.
     */
    @Override
    public void fromJson(JSONObject inputObject) throws JSONException {
        // optString with a null default means an absent key leaves the field null rather than an
        // empty string.
        String name = optNameValue(inputObject, decodeNameKeyForRead(TokenStrings2.getNameReadKeyToken()), null);
        setName(name, this);
        // The key constant each field is read under here is mirrored exactly in toJson, so any
        // change to one side's key must be made on the other too.
        String type = optTypeValue(inputObject, nameKey, null);
        setType(type, this);
        String value = optValueValue(inputObject, typeKey, null);
        setValue(value, this);
        // optJSONArray yields null both when the key is absent and when its value is not an array,
        // and both cases end with sections set to null.
        JSONArray sections = optSectionsArray(inputObject, decodeSectionsKeyForRead(TokenStrings2.getSectionsReadKeyToken()));
        List<JsonRecord3> sectionList = null;
        if (sections != null) {
            // Capacity and the loop bound both come from the same array's length, so the list
            // never needs to grow while it is filled.
            sectionList = newSectionList(lengthOfSections(sections));
            for (int i = 0; i < lengthOfArray(sections); i++) {
                final JSONObject inObject = getJsonObjectAt(sections, i);
                // newSection returns a JsonRecord3, so the later cast back from JsonWritable
                // cannot fail.
                JsonWritable obj = newSection();
                obj.fromJson(inObject);
                sectionList.add((JsonRecord3) obj);
            }
        }
        setSections(sectionList, this);

        // Looked up through optJSONArray like sections, so a missing or non-array value leaves
        // children null.
        JSONArray children = optJsonArrayFor(inputObject, sectionsKey);
        List<Node> childrenList = null;
        if (children != null) {
            childrenList = newArrayListWithCapacity(lengthOfChildArray(children));
            for (int i = 0; i < lengthOfChildren(children); i++) {
                final JSONObject inObject = getChildJsonAt(children, i);
                JsonWritable object = newChildNode();
                // Recursive: each child parses its own children, so a JSON document nested n
                // levels deep uses n nested fromJson calls.
                object.fromJson(inObject);
                childrenList.add((Node) object);
            }
        }
        setChildren(childrenList, this);
        // url and label are read like name, so absent keys leave them null.
        String url = optStringForUrl(inputObject, urlKey, null);
        setUrl(url, this);
        String label = (optStringForLabel(inputObject, labelKey, null));
        setLabel(label, this);
    }

    /**
     * No object() or endObject() call is made here, so any enclosing object framing comes from the
     * caller or from AppUtils; pairs are written in field declaration order.
     */
    @Override
    public void toJson(final JSONStringer writer) {
        writeNameKey(writer, decodeStringSink(TokenStrings2.getNameWriteKeyToken()), getNameForWrite(this));
        writeTypeKey(writer, nameKey, getTypeForWrite(this));
        writeValueKey(writer, typeKey, getValueForWrite(this));
        // Lists go through putJsonModelList rather than putJsonValue, leaving each JsonRecord3 or
        // Node element to be serialised by that helper.
        writeSections(writer, decodeSectionsKeyForWrite(TokenStrings2.getSectionsWriteKeyToken()), getSectionsForWrite(this));
        writeChildren(writer, sectionsKey, getChildrenForWrite(this));
        writeUrl(writer, urlKey, getUrlForWrite(this));

        writeLabel(writer, labelKey, getLabelForWrite(this));
    }

    public static String decodeLabelKey(String token) {
        return StringDecoder.decode(token);
    }

    /**
     * Used by equals for an exact class match, so a subclass instance never equals a plain Node.
     */
    public static Class classOf(final Object object) {
        return object.getClass();
    }

    public static String getNameForEquals(final Node thiz) {
        return thiz.name;
    }

    public static String getNameOfOther(final Node other) {
        return other.name;
    }

    /**
     * Throws NullPointerException if first is null; equals checks for null before calling this and
     * the other equality helpers.
     */
    public static boolean namesEqual(final String first, final Object second) {
        return first.equals(second);
    }

    public static String getNameOrNull(final Node other) {
        return other.name;
    }

    public static String getTypeForEquals(final Node thiz) {
        return thiz.type;
    }

    public static String getTypeOfOther(final Node other) {
        return other.type;
    }

    public static boolean typesEqual(final String first, final Object second) {
        return first.equals(second);
    }

    public static String getTypeOrNull(final Node other) {
        return other.type;
    }

    public static String getValueForEquals(final Node thiz) {
        return thiz.value;
    }

    public static String getValueOfOther(final Node other) {
        return other.value;
    }

    public static boolean valuesEqual(final String first, final Object second) {
        return first.equals(second);
    }

    public static String getValueOrNull(final Node other) {
        return other.value;
    }

    public static List getSectionsForEquals(final Node thiz) {
        return thiz.sections;
    }

    public static List getSectionsOfOther(final Node other) {
        return other.sections;
    }

    public static List getSectionsOrNull(final Node other) {
        return other.sections;
    }

    public static List getChildrenForEquals(final Node thiz) {
        return thiz.children;
    }

    public static List getChildrenOfOther(final Node other) {
        return other.children;
    }

    public static List getChildrenOrNull(final Node other) {
        return other.children;
    }

    public static String getUrlForEquals(final Node thiz) {
        return thiz.url;
    }

    public static String getUrlOfOther(final Node other) {
        return other.url;
    }

    public static boolean urlsEqual(final String first, final Object second) {
        return first.equals(second);
    }

    public static String getUrlOrNull(final Node other) {
        return other.url;
    }

    public static String getLabelForEquals(final Node thiz) {
        return thiz.label;
    }

    public static String getLabelOfOther(final Node other) {
        return other.label;
    }

    public static String decodeNameKey(final String token) {
        return StringDecoder.decode(token);
    }

    public static String decodeTypeKey(final String token) {
        return StringDecoder.decode(token);
    }

    public static String decodeSectionsKey(final String token) {
        return StringDecoder.decode(token);
    }

    public static String decodeUrlKey(final String token) { return StringDecoder.decode(token);}

    /**
     * Static initialisers run in textual order when the class loads, so each token is decoded once
     * and shared by every instance.
     */
    public static final String nameKey = decodeNameKey(TokenStrings2.getNameKeyToken());
    public static final String typeKey = decodeTypeKey(TokenStrings2.getTypeKeyToken());
    public static final String sectionsKey = decodeSectionsKey(TokenStrings2.getSectionsKeyToken());
    public static final String urlKey = decodeUrlKey(TokenStrings2.getUrlKeyToken());
    public static final String labelKey = decodeLabelKey(TokenStrings2.getLabelKeyToken());

    public static int lengthOfArray(final JSONArray array) {
        return array.length();
    }

    /**
     * getJSONObject throws JSONException when the element is not an object, which stops fromJson
     * part way through.
     */
    public static JSONObject getJsonObjectAt(final JSONArray array, final int at) throws JSONException {
        return array.getJSONObject(at);
    }

    public static JsonRecord3 newSection() {
        return new JsonRecord3();
    }

    /**
     * Stores the list as given, with no copy, so the caller's list and the node's field are one
     * object.
     */
    public static void setSections(final List newList, final Node thiz) {
        thiz.sections = newList;
    }

    public static JSONArray optJsonArrayFor(final JSONObject jsonObject, final String key) {
        return jsonObject.optJSONArray(key);
    }

    public static int lengthOfChildArray(final JSONArray array) {
        return array.length();
    }

    /**
     * Raw ArrayList is returned so the same helper can fill the typed List<Node> field without a
     * cast.
     */
    public static ArrayList newArrayListWithCapacity(final int size) {
        return new ArrayList(size);
    }

    public static int lengthOfChildren(final JSONArray array) {
        return array.length();
    }

    public static JSONObject getChildJsonAt(final JSONArray array, final int at) throws JSONException {
        return array.getJSONObject(at);
    }

    public static Node newChildNode() {
        return new Node();
    }

    public static void setChildren(final List newList, final Node thiz) {
        thiz.children = newList;
    }

    /**
     * Returns defaultValue when the key is absent; fromJson passes null.
     */
    public static String optStringForUrl(final JSONObject jsonObject, final String key, final String defaultValue) {
        return jsonObject.optString(key, defaultValue);
    }

    public static void setUrl(final String newUrl, final Node thiz) {
        thiz.url = newUrl;
    }

    public static String optStringForLabel(final JSONObject jsonObject, final String key, final String defaultValue) {
        return jsonObject.optString(key, defaultValue);
    }

    public static void setLabel(final String newName, final Node thiz) {
        thiz.label = newName;
    }

    public static String decodeStringSink(final String token) {
        return StringDecoder.decode(token);
    }

    public static String getNameForWrite(final Node thiz) {
        return thiz.name;
    }

    /**
     * The value passed may be null; how a null is written is left to AppUtils.putJsonValue.
     */
    public static void writeNameKey(final JSONStringer writer, final String key, final Object value) {
        AppUtils.putJsonValue(writer, key, value);
    }

    public static String getTypeForWrite(final Node thiz) {
        return thiz.type;
    }

    public static void writeTypeKey(final JSONStringer writer, final String key, final Object value) {
        AppUtils.putJsonValue(writer, key, value);
    }

    public static String getValueForWrite(final Node thiz) {
        return thiz.value;
    }

    public static void writeValueKey(final JSONStringer writer, final String key, final Object value) {
        AppUtils.putJsonValue(writer, key, value);
    }

    public static String decodeSectionsKeyForWrite(final String token) {
        return StringDecoder.decode(token);
    }

    public static List getSectionsForWrite(final Node thiz) {
        return thiz.sections;
    }

    public static void writeSections(final JSONStringer writer, final String key, final List values) {
        AppUtils.putJsonModelList(writer, key, values);
    }

    public static List getChildrenForWrite(final Node thiz) {
        return thiz.children;
    }

    public static void writeChildren(final JSONStringer writer, final String key, final List values) {
        AppUtils.putJsonModelList(writer, key, values);
    }

    public static String getUrlForWrite(final Node thiz) {
        return thiz.url;
    }

    public static void writeUrl(final JSONStringer writer, final String key, final Object value) {
        AppUtils.putJsonValue(writer, key, value);
    }

    /**
     * Used only for the label, the last field equals compares, where its result is returned
     * directly instead of negated.
     */
    public static boolean stringsEqual(final String first, final Object second) {
        return first.equals(second);
    }

    public static String getLabelForWrite(final Node thiz) {
        return thiz.label;
    }

    public static void writeLabel(final JSONStringer writer, final String key, final Object value) {
        AppUtils.putJsonValue(writer, key, value);
    }

    /**
     * Two nodes are equal when all seven fields match, with a field null on both sides counted as
     * a match; lists compare element by element, so children are compared recursively through the
     * whole subtree.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The null check comes first so classOf never calls getClass on null.
        if (other != null && classOf(other) == Node.class) {
            final Node otherObject = (Node) other;
            String thisObject = getNameForEquals(this);
            // If this name is non-null it must equal the other's; if it is null the other's must
            // be null too, and the same pattern repeats for each field below.
            if (thisObject != null ? !namesEqual(thisObject, getNameOfOther(otherObject)) : getNameOrNull(otherObject) != null)
                return false;
            thisObject = getTypeForEquals(this);
            if (thisObject != null ? !typesEqual(thisObject, getTypeOfOther(otherObject)) : getTypeOrNull(otherObject) != null)
                return false;
            thisObject = getValueForEquals(this);
            if (thisObject != null ? !valuesEqual(thisObject, getValueOfOther(otherObject)) : getValueOrNull(otherObject) != null)
                return false;
            // List.equals compares size and each element in order, so the same sections in a
            // different order make the nodes unequal.
            List sections = getSectionsForEquals(this);
            if (sections != null ? !sections.equals(getSectionsOfOther(otherObject)) : getSectionsOrNull(otherObject) != null)
                return false;
            List children = getChildrenForEquals(this);
            if (children != null ? !children.equals(getChildrenOfOther(otherObject)) : getChildrenOrNull(otherObject) != null)
                return false;
            thisObject = getUrlForEquals(this);
            if (thisObject != null ? !urlsEqual(thisObject, getUrlOfOther(otherObject)) : getUrlOrNull(otherObject) != null)
                return false;
            thisObject = getLabelForEquals(this);
            String otherString = getLabelOfOther(otherObject);
            // Returns the label comparison directly, since every earlier field has already matched
            // by this point.
            return thisObject != null ?
                    stringsEqual(thisObject, otherString)
                    : null == otherString
            ;
        }
        return false;
    }

    /**
     * Combines the same seven fields in the same order as equals, multiplying by 31 before each
     * new term, so equal nodes always get equal hashes.
     */
    @Override
    public int hashCode() {
        String name = getNameForHash(this);
        // A null field contributes 0; if all seven are null the result is 0.
        int result = (name != null ? hashOfName(name) : 0);
        String type = getTypeForHash(this);
        // The int arithmetic wraps on overflow without error; for example, with only url set to
        // "a" and every other field null, the result is 97 * 31 = 3007.
        result = (result * 31) + (type != null ? hashOfType(type) : 0);
        String value = getValueForHash(this);
        result = (result * 31) + (value != null ? hashOfValue(value) : 0);
        List sections = getSectionsForHash(this);
        // List.hashCode is computed from its elements, so children contribute the hash of their
        // whole subtree and the cost grows with its size.
        result = (result * 31) + (sections != null ? sections.hashCode() : 0);
        List children = getChildrenForHash(this);
        result = (result * 31) + (children != null ? children.hashCode() : 0);
        String url = getUrlForHash(this);
        result = (result * 31) + (url != null ? hashOfUrl(url) : 0);
        String label = getLabelForHash(this);
        result = (result * 31) + (label != null ? hashOfLabel(label) : 0);
        return result;
    }

    public static String getNameForHash(final Node other) {
        return other.name;
    }

    public static int hashOfName(final String name) {
        return name.hashCode();
    }

    public static String getTypeForHash(final Node other) {
        return other.type;
    }

    public static int hashOfType(final String type) {
        return type.hashCode();
    }

    public static String getValueForHash(final Node other) {
        return other.value;
    }

    public static int hashOfValue(final String value) {
        return value.hashCode();
    }

    public static List getSectionsForHash(final Node other) {
        return other.sections;
    }

    public static List getChildrenForHash(final Node other) {
        return other.children;
    }

    public static String getUrlForHash(final Node other) {
        return other.url;
    }

    public static int hashOfUrl(final String url) {
        return url.hashCode();
    }

    public static String getLabelForHash(final Node other) {
        return other.label;
    }

    public static int hashOfLabel(final String label) {
        return label.hashCode();
    }

    /**
     * Decoded on every fromJson call rather than cached like nameKey.
     */
    public static String decodeNameKeyForRead(final String token) {
        return StringDecoder.decode(token);
    }

    /**
     * Returns defaultValue when the key is absent; fromJson passes null, so name stays null then.
     */
    public static String optNameValue(final JSONObject jsonObject, final String key, final String defaultValue) {
        return jsonObject.optString(key, defaultValue);
    }

    public static void setName(final String newName, final Node thiz) {
        thiz.name = newName;
    }

    public static String optTypeValue(final JSONObject jsonObject, final String key, final String defaultValue) {
        return jsonObject.optString(key, defaultValue);
    }

    public static void setType(final String newType, final Node thiz) {
        thiz.type = newType;
    }

    public static String optValueValue(final JSONObject jsonObject, final String key, final String defaultValue) {
        return jsonObject.optString(key, defaultValue);
    }

    public static void setValue(final String newName, final Node thiz) {
        thiz.value = newName;
    }

    public static String decodeSectionsKeyForRead(final String token) {
        return StringDecoder.decode(token);
    }

    /**
     * Returns null for a missing or non-array value; fromJson checks for null before reading any
     * length.
     */
    public static JSONArray optSectionsArray(final JSONObject jsonObject, final String key) {
        return jsonObject.optJSONArray(key);
    }

    public static int lengthOfSections(final JSONArray array) {
        return array.length();
    }

    /**
     * Capacity only sets initial storage; the returned list starts empty and is filled by
     * fromJson.
     */
    public static ArrayList newSectionList(final int size) {
        return new ArrayList(size);
    }

}
