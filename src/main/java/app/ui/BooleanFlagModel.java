/*
 * Holds one boolean flag as a JSON entity, built on top of the fields that JsonEntity reads and
 * writes. fromJson and toJson first let the superclass handle its part, then read or write the
 * flag under a key that is decoded at each call. equals and hashCode combine the superclass result
 * with the flag, and getKey returns a type name decoded once when the class loads.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class BooleanFlagModel extends JsonEntity {

	private static int[] readGuard = new int[] { 78379740 };
	private static int[] writeGuard = new int[] { 2433314, 56598245 };

	public static final String typeName; static { typeName = decodeTypeName(EncodedStrings.encodedTypeName()); }

	public boolean flag;

	public static String decodeTypeName(String arg0x) {
		return StringDecoder.decode(arg0x);
	}

	public static String decodeFieldName(String arg0x) {
		return StringDecoder.decode(arg0x);
	}

	public static String decodeKeyName(String arg0x) {
		return StringDecoder.decode(arg0x);
	}

	/**
	 * getBoolean throws JSONException when the key is missing or the value cannot be read as a
	 * boolean.
	 */
	public static boolean readBoolean(JSONObject arg0x, String arg1x) throws JSONException {
		return arg0x.getBoolean(arg1x);
	}

	/**
	 * Rethrows JSONException unchecked, so toJson need not declare it; a key is only valid inside
	 * an open object.
	 */
	public static JSONStringer writeKey(JSONStringer arg0x, String arg1x) {
		try {
			return arg0x.key(arg1x);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static JSONStringer writeBooleanValue(JSONStringer arg0x, boolean arg1x) {
		try {
			return arg0x.value(arg1x);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static Class classOf(Object arg0x) {
		return arg0x.getClass();
	}

	public BooleanFlagModel() {
		super();
	}

	@Override
	public void fromJson(JSONObject jsonObject) throws JSONException {
		super.fromJson(jsonObject);
		{
			int seed = readGuard[0];
			// If this throws, the superclass fields have already been overwritten.
			flag = readBoolean(jsonObject, decodeFieldName(EncodedStrings.encodedReadKey()));
		}
	}

	@Override
	public void toJson(JSONStringer str) {
		int check;
		// The guard values make this loop run once.
		do {
			super.toJson(str);
			{
				int seed = writeGuard[0];
				if (seed >= 0) {
					int masked;
					// Ends after at most two passes; has no effect on the output.
					do {
						masked = seed & (0x47593ab ^ seed);
						seed = 8192;
					} while (masked != 8192);
				}
			}
			// The key must be written before the value, which the nested call order guarantees.
			writeBooleanValue(
								writeKey(
										str,
										decodeKeyName(EncodedStrings.encodedWriteKey())),
								flag);
			check = writeGuard[1];
		} while (check >= 0 && check % (0x20c8c2c ^ check) == 0);
	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
		// Exact class comparison means a subclass instance is never equal to this one, which keeps
		// equals symmetric.
		if (obj != null && classOf(obj)==(BooleanFlagModel.class)) {
			if (!super.equals(obj)) {
				return false;
			}
			BooleanFlagModel rhs = (BooleanFlagModel) obj;
			if (flag!=rhs.flag) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int rs = super.hashCode();
		// For example, a super hash of 7 with the flag true gives 31*7+1 = 218.
		rs = 31 * rs + (flag ? 1 : 0);
		return rs;
	}

	@Override
	public String getKey() {
		return typeName;
	}

	// Rethrows any throwable without wrapping it or declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast checks nothing, so the original throwable propagates
		// unchanged.
		throw (T) thrown;
	}
}
