/*
 * Gathers static helpers for an Android app: focus-search geometry over rectangles, a Base64
 * decoder, font-family XML parsing, SQLite insert, update and delete through the shared
 * DatabaseManager, JSON reading and writing with JSONStringer, file and directory creation and
 * removal, RecyclerView scrollbar metrics, tooltips, reveal animations and theme attribute
 * lookups. The methods that hold the logic call many one-line helpers, each of which forwards to a
 * single platform or library call. Text constants come from StringTableA3 and most pass through
 * StringDecoder.decode before use. The shared state is appContext, which setAppContext keeps from
 * its first call and getLabel reads, together with the int flag arrays read in several loop and
 * branch conditions.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Property;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stardust.enhancedfloaty.FloatyService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import me.app.accessibility.R;
import me.app.xad.floaty.ForegroundFloatService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AppUtils {

    // Application context, set once
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    private static int[] sfFlags = {95670327};
    private static int[] uzFlags = {14937438};
    private static int[] uxFlags = {85799990, 92124541, 87584097};
    private static int[] uyFlags = {79661590};
    private static int[] qnFlags = {2402097};
    private static int[] nlFlags = {75095385};
    private static int[] uoFlags = {2126817};
    private static int[] qhFlags = {61113008};
    private static int[] uiFlags = {48052335, 87034041, 83536939};
    private static int[] qeFlags = {53519137};
    private static int[] ucFlags = {96521791, 79479525, 31062566, 21973860};
    private static int[] uaFlags = {13023306, 28659332, 32717808};
    private static int[] pzFlags = {81002383};
    private static int[] ufFlags = {34851334, 56629292, 29484778, 9715023, 9776789, 77733285, 32479468};
    private static int[] udFlags = {48711903};
    private static int[] ueFlags = {74024010, 99410844};
    private static int[] ubAltFlags = {17441969};
    private static int[] tyAltFlags = {14357234, 56677644, 70871077};
    private static int[] tvFlags = {20216067, 90851860};
    private static int[] tsFlags = {57365650, 68651643, 45468244, 55295923, 24383022, 16060646};
    private static int[] toFlags = {86140676, 12273678, 79771453};
    private static int[] tpFlags = {82989053, 8514069};
    private static int[] tnFlags = {14429121, 84890364};
    private static int[] pjFlags = {89463498};
    private static int[] tkFlags = {26762226, 49913267, 84754664, 61217429, 76795991};
    private static int[] tjFlags = {68317451, 28077302, 7790236, 35702892};
    private static int[] pcFlags = {926815};
    private static int[] teFlags = {79207730};

    /**
     * Returns true only when measuredRect lies in the beam of source along direction and
     * canonicalRect does not. After that it returns true if canonicalRect is not wholly beyond
     * source's leading edge, or if the direction is horizontal. For FOCUS_UP or FOCUS_DOWN it
     * finally checks whether measuredRect's near gap is smaller than canonicalRect's far-edge
     * distance.
     */
    public static boolean isFocusCandidate(int direction, Rect source, Rect measuredRect, Rect canonicalRect) {
        boolean inSourceBeam = overlapsSource(direction, source, measuredRect);
        boolean canonicalInBeam = overlapsCandidate(direction, source, canonicalRect);
        // A canonicalRect already in the beam, or a measuredRect outside it, can never be
        // preferred, so both cases give false before any direction is checked.
        if (canonicalInBeam || !inSourceBeam) {
            return false;
        }

        // Decoded only when a direction is rejected. Any value other than the four View.FOCUS_
        // constants throws IllegalArgumentException.
        String errorText = StringTableA3.encoded26();
        boolean inCanonicalDirection;
        // True when canonicalRect is not entirely on the far side of source. For example,
        // FOCUS_LEFT with source.left 100 and canonicalRect.right 120 gives true and returns at
        // once, while canonicalRect.right 90 gives false and moves on.
        switch (direction) {
            case View.FOCUS_LEFT:
                inCanonicalDirection = source.left < canonicalRect.right;
                break;
            case View.FOCUS_UP:
                inCanonicalDirection = source.top < canonicalRect.bottom;
                break;
            case View.FOCUS_RIGHT:
                inCanonicalDirection = source.right > canonicalRect.left;
                break;
            case View.FOCUS_DOWN:
                inCanonicalDirection = source.bottom > canonicalRect.top;
                break;
            default:
                throw new IllegalArgumentException(decodeFocusError(errorText));
        }
        if (inCanonicalDirection) {
            return true;
        }

        // Horizontal directions stop here with true, so the FOCUS_LEFT and FOCUS_RIGHT cases of
        // the distance switch below are never reached.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // Gap from source's leading edge to measuredRect's near edge, which getDirectionDistance
        // clamps at 0 when the two overlap.
        int measuredDistance = measureDirectionGap(direction, source, measuredRect);
        int canonicalDistance;
        // Distance from source's leading edge to canonicalRect's far edge along the direction of
        // travel.
        switch (direction) {
            case View.FOCUS_LEFT:
                canonicalDistance = source.left - canonicalRect.left;
                break;
            case View.FOCUS_UP:
                canonicalDistance = source.top - canonicalRect.top;
                break;
            case View.FOCUS_RIGHT:
                canonicalDistance = canonicalRect.right - source.right;
                break;
            case View.FOCUS_DOWN:
                canonicalDistance = canonicalRect.bottom - source.bottom;
                break;
            default:
                throw new IllegalArgumentException(decodeDirectionError(errorText));
        }
        // maxIntD keeps the bound at 1 or more, so a measured gap of 0 still wins when
        // canonicalRect's far edge is level with source. For example, FOCUS_UP with source.top
        // 100, measuredRect.bottom 80 and canonicalRect.top 0 gives 20 < 100, so the result is
        // true.
        return measuredDistance < maxIntD(1, canonicalDistance);
    }

    /**
     * 1 gives a HorizontalNavigator and every other value, 0 and negatives included, gives a new
     * VerticalNavigator. The 0 case goes through createWriterFallback but builds the same type as
     * the default case.
     */
    public static Navigator createStrategy(int strategyType) {
        switch (strategyType) {
            case 0:
                return createWriterFallback();
            case 1:
                return createTokenizer();
            default:
                return createWriter();
        }
    }

    /**
     * Reads the full text content of a file and returns it as a string.
     *
     * @param file the file to read
     * @return the file content, or null if an error occurs
     */
    public static String readFileText(File file) {
        while (true) {
            try {
                // FileReader throws FileNotFoundException, an IOException, when the file is
                // missing or unreadable, so opening failures also reach the catch below.
                BufferedReader reader = new BufferedReader(newFileReader(file));
                StringBuilder sb;
                read: {
                    try {
                        // The separator placed between lines is a system property whose key is
                        // decoded from StringTableA3. If that property is unset, getSystemProperty
                        // gives null and StringBuilder appends the text "null" between lines.
                        String eol = getSystemProperty(decodeText26(StringTableA3.encoded33()));
                        sb = newStringBuilderD();
                        String line = readLine(reader);
                        // An empty file has no first line, so the loop is skipped and the method
                        // returns the empty string.
                        if (line != null) {
                            while (true) {
                                appendTextM(sb, line);
                                line = readLineB(reader);
                                if (line == null) {
                                    // The separator is appended only between two lines, so nothing
                                    // follows the last line. A file that ends with a line
                                    // terminator reads back without it, because readLine strips
                                    // terminators.
                                    break read;
                                }
                                appendTextN(sb, eol);
                            }
                        }
                    } catch (Throwable e) {
                        closeReaderB(reader);
                        throw e;
                    }
                }
                // Errors from closing after a successful read also land in the IOException catch.
                closeReader(reader);
                return builderToStringE(sb);
            } catch (IOException e) {
                decodeText27(StringTableA3.encoded34());
                int i = ufFlags[4];
                if (i >= 0 && (i & (0x3a9633a ^ i)) == 0) {
                    continue;
                }
                decodeText28(StringTableA3.encoded35());
                getAbsolutePathB(file);
                int version = AppConfig.version;
                return null;
            }
        }
    }

    // Decodes Base64 text with a state machine over the decoder's alphabet
    public static byte[] decodeBase64(String dataStr, int flags) {
        byte[] result;
        byte[] trimmed;
        int flag;
        do {
            // getBytes uses the platform default charset. For ASCII Base64 text that gives exactly
            // one byte per character.
            byte[] bytes = dataStr.getBytes();
            int length = bytes.length;
            // length*3/4 is the most bytes that length characters can decode to. For example, 8
            // characters give a 6-byte buffer, which is trimmed later if padding or skipped
            // characters leave part of it unused.
            Base64Decoder decoder = new Base64Decoder(flags, new byte[length * 3 / 4], null);
            // State counts the characters taken into the current 4-character group (0 to 3). State
            // 4 means one padding character after two data characters, 5 means padding is
            // complete, and 6 means failure.
            int state = decoder.state;
            int success;
            decode: {
                // A decoder that starts in state 6 is treated as failed without reading any input.
                if (state != 6) {
                    int len = length + 0;
                    int value = decoder.value;
                    byte[] output = getByteArrayA(decoder);
                    int[] alphabet = getIntArray(decoder);
                    int p = 0;
                    int op = 0;
                    while (true) {
                        input: {
                            if (p < len) {
                                if (state == 0) {
                                    // Fast path: four characters at a time
                                    while (true) {
                                        // Fast path, used only in state 0: four characters are
                                        // combined into 24 bits. If any of them maps to a negative
                                        // alphabet value, the OR result is negative, and the
                                        // per-character code below takes over at the same position
                                        // p.
                                        int q = p + 4;
                                        if (q <= len) {
                                            int high = alphabet[bytes[p] & 0xff] << 18;
                                            int mid = alphabet[bytes[p + 1] & 0xff] << 12 | high
                                                    | alphabet[bytes[p + 2] & 0xff] << 6;
                                            value = alphabet[bytes[p + 3] & 0xff] | mid;
                                            if (value >= 0) {
                                                // The 24-bit group is written big-endian. For
                                                // example, value 0x123456 writes 0x12, 0x34 and
                                                // 0x56, then p advances by 4 and op by 3.
                                                output[op + 2] = (byte) value;
                                                output[op + 1] = (byte) (value >> 8);
                                                output[op] = (byte) (value >> 16);
                                                op += 3;
                                                p = q;
                                                continue;
                                            }
                                        }
                                        // Fewer than four remaining bytes, or a group holding a
                                        // special value, falls through to single-character
                                        // handling. Reaching the end of input exits to the flush
                                        // code.
                                        if (p >= len) {
                                            break input;
                                        }
                                        break;
                                    }
                                }
                                int next = p + 1;
                                // Per-character state machine. An alphabet value of -1 is skipped
                                // in every state and -2 marks padding. Any other negative value,
                                // padding in the wrong place, or data after padding breaks out as
                                // a failure.
                                int d = alphabet[bytes[p] & 0xff];
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    // State 5 follows complete padding and accepts
                                                    // nothing but skipped characters.
                                                    if (state == 5 && d != -1) {
                                                        break;
                                                    }
                                                } else if (d == -2) {
                                                    state++;
                                                } else if (d != -1) {
                                                    break;
                                                }
                                            } else if (d >= 0) {
                                                // The fourth character completes 24 bits, so three
                                                // bytes are written and the machine returns to state
                                                // 0 for the next group.
                                                value = value << 6 | d;
                                                output[op + 2] = (byte) value;
                                                output[op + 1] = (byte) (value >> 8);
                                                output[op] = (byte) (value >> 16);
                                                op += 3;
                                                state = 0;
                                            } else if (d == -2) {
                                                // Padding as the fourth character: 18 bits are held,
                                                // and value>>10 and value>>2 give the top 16 bits as
                                                // two bytes.
                                                output[op + 1] = (byte) (value >> 2);
                                                output[op] = (byte) (value >> 10);
                                                op += 2;
                                                state = 5;
                                            } else if (d != -1) {
                                                break;
                                            }
                                        } else if (d < 0) {
                                            if (d == -2) {
                                                // Padding as the third character: 12 bits are held
                                                // and value>>4 gives one byte. State 4 then waits
                                                // for the second padding character.
                                                output[op] = (byte) (value >> 4);
                                                op++;
                                                state = 4;
                                            } else if (d != -1) {
                                                break;
                                            }
                                        } else {
                                            value = value << 6 | d;
                                            state++;
                                        }
                                    } else if (d < 0) {
                                        if (d != -1) {
                                            break;
                                        }
                                    } else {
                                        value = value << 6 | d;
                                        state++;
                                    }
                                } else if (d < 0) {
                                    if (d != -1) {
                                        break;
                                    }
                                } else {
                                    state++;
                                    value = d;
                                }
                                p = next;
                                continue;
                            }
                        }
                        // End of input: flush the remaining bits
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state == 4) {
                                        break;
                                    }
                                } else {
                                    int op2 = op + 1;
                                    output[op] = (byte) (value >> 10);
                                    op = op2 + 1;
                                    output[op2] = (byte) (value >> 2);
                                }
                            } else {
                                output[op] = (byte) (value >> 4);
                                op++;
                            }
                            // Stores where decoding stopped and how many bytes were written.
                            // outputIndex is the length used for trimming below.
                            decoder.state = state;
                            decoder.outputIndex = op;
                            success = 1;
                            break decode;
                        }
                        break;
                    }
                    // Every failure path ends here. The decoder is marked failed, and the caller
                    // throws IllegalArgumentException with a StringTableA3 message.
                    decoder.state = 6;
                }
                success = 0;
            }
            if (success == 0) {
                throw new IllegalArgumentException(StringTableA3.encoded12());
            }
            // When padding or skipped characters left the buffer partly used, the bytes are copied
            // into an array of exact length. For example, four characters ending in two padding
            // characters fill 1 byte of a 3-byte buffer.
            int outLen = decoder.outputIndex;
            result = getByteArrayB(decoder);
            if (outLen == result.length) {
                return result;
            }
            trimmed = new byte[outLen];
            arrayCopy(result, 0, trimmed, 0, outLen);
            flag = uzFlags[0];
        } while (flag >= 0 && flag % (0x3d95529 ^ flag) == 0);
        result = trimmed;
        return result;
    }

    /**
     * Returns 0 when the permission is granted and either it has no app-op or its op is allowed.
     * Returns -1 when the permission check fails, or when no package can be found for the uid.
     * Returns -2 when the app-op is refused.
     */
    public static int checkOpPermission(final Context context, final String perm) {
        final int myPid = getCurrentPid();
        final int myUid = getCurrentUid();
        String myPackage = getPackageNameOf(context);
        final int permissionResult = checkPermissionOf(context, perm, myPid, myUid);
        int result = -1;
        // -1 is PackageManager.PERMISSION_DENIED, the only result treated as a refusal here.
        if (permissionResult != -1) {
            final String op = permissionToOpName(perm);
            if (op != null) {
                // When the context gives no package name, the first package that shares the uid is
                // used. A uid with no packages returns -1.
                if (myPackage == null) {
                    final String[] packages = getPackagesForUid(getPackageManagerOf(context), myUid);
                    if (packages == null || packages.length <= 0) {
                        return result;
                    }
                    myPackage = packages[0];
                }
                // noteProxyOpNoThrow gives AppOpsManager.MODE_ALLOWED, which is 0, when the op is
                // allowed. Any other mode, such as ignored or errored, gives -2.
                if (noteProxyOp((AppOpsManager) getSystemServiceOf(context, AppOpsManager.class), op, myPackage) != 0) {
                    return -2;
                }
            }
            // Reached when the permission is granted and the permission either maps to no app-op
            // or its op was allowed.
            result = 0;
        }
        return result;
    }

    /**
     * Gap between source's leading edge in the given direction and the near edge of other.
     * Overlapping rectangles give a negative raw value, which maxIntE clamps to 0. For example,
     * FOCUS_RIGHT with source.right 100 and other.left 130 gives 30, while other.left 90 gives 0.
     */
    public static int getDirectionDistance(int direction, Rect source, Rect other) {
        int distance;
        switch (direction) {
            case View.FOCUS_LEFT:
                distance = source.left - other.right;
                break;
            case View.FOCUS_UP:
                distance = source.top - other.bottom;
                break;
            case View.FOCUS_RIGHT:
                distance = other.left - source.right;
                break;
            case View.FOCUS_DOWN:
                distance = other.top - source.bottom;
                break;
            default:
                throw new IllegalArgumentException(decodeText24(StringTableA3.encoded31()));
        }
        return maxIntE(0, distance);
    }

    /**
     * An empty or null where clause returns true with nothing deleted, so this method never
     * deletes without a condition. Otherwise a decoded StringTableA3 suffix is appended to where
     * and id is passed as the single selection argument. The result is true only if at least one
     * row was removed.
     */
    public static boolean deleteFromDatabase(final String table, final String where, final String id) {
        boolean deleted;
        SQLiteDatabase db;
        StringBuilder sb;
        int i;
        do {
            boolean emptyWhere = isEmptyText10(where);
            deleted = true;
            if (emptyWhere) {
                return deleted;
            }
            db = getWritableDbC(getSharedDatabaseC());
            sb = newBuilderFromText(where);
            appendTextJ(sb, decodeText23(StringTableA3.encoded30()));
            i = uoFlags[0];
        } while (i >= 0 && (i & (0x4fc81dd ^ i)) == 0);
        // SQLiteDatabase.delete returns the number of rows removed. SQL errors from a malformed
        // clause are not caught here.
        if (deleteRows(db, table, builderToStringC(sb), new String[]{id}) <= 0) {
            deleted = false;
        }
        return deleted;
    }

    /**
     * Resolves attrReference in the view's theme and passes the view's canonical class name into
     * the error message. Throws IllegalArgumentException when the theme cannot resolve the
     * attribute.
     */
    public static int getAttributeOf(View targetView, int attrReference) {
        return getAttributeValueOrThrow(getContextOf(targetView), attrReference, getCanonicalNameOf(getClassOf(targetView)));
    }

    /**
     * Prefers a color resource that the holder's typed array references, loaded through
     * ResourceCompat. A missing attribute, a resource id of 0 or a null load all fall back to
     * holder.resolveColor for the same attribute.
     */
    public static ColorStateList resolveTintColorList(final Context context, final TintHolder holder, final int attrId) {
        if (hasValueB(getTypedArrayOf(holder), attrId)) {
            final int resId = getResourceIdB(getTypedArrayOfB(holder), attrId, 0);
            if (resId != 0) {
                final ColorStateList colorStateList = getColorStateListCompatB(context, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return getColorStateFromHolder(holder, attrId);
    }

    /**
     * Returns the UUID stored in PrefsHelper.prefs under a decoded key. When the stored text, or
     * the StringTableA3 default for a missing key, does not parse as a UUID, a random one is
     * created, saved and returned.
     */
    public static UUID getOrCreateInstallId() {
        while (true) {
            String encodedKey = StringTableA3.encoded14();
            String key = decodeText7(encodedKey);
            String stored = PrefsHelper.prefs.getString(key, StringTableA3.encoded20());
            UUID uuid;
            try {
                uuid = parseUuid(stored);
            } catch (Exception ignored) {
                decodeText13(StringTableA3.encoded21());
                int i = tnFlags[0];
                if (i >= 0 && (i & (0x8e69fe ^ i)) == 0) {
                    continue;
                }
                decodeText14(StringTableA3.encoded22());
                int i2 = tnFlags[1];
                if (i2 >= 0 && (i2 & (0x11b779c ^ i2)) == 0) {
                    continue;
                }
                int version = AppConfig.version;
                uuid = randomUuid();
                String newKey = decodeText15(encodedKey);
                String id = uuidToString(uuid);
                SharedPreferences.Editor editor = PrefsHelper.prefs.edit();
                editor.putString(newKey, id);
                editor.apply();
            }
            return uuid;
        }
    }

    /**
     * CONFLICT_REPLACE replaces a row that clashes on a unique constraint instead of failing. The
     * result is the new row id, or -1 for empty values, a failed insert or any exception.
     */
    public static long insertWithReplace(final String table, final ContentValues values) {
        if (sizeOfValues(values) > 0) {
            final DatabaseManager dbManager = getSharedDatabase();
            try {
                return getWritableDb(dbManager).insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (final Exception e) {
                return -1L;
            }
        }
        return -1L;
    }

    /**
     * Multiplies overlayColor's alpha by fraction and composites the result over backgroundColor.
     * For example, overlay alpha 200 with fraction 0.5 rounds to alpha 100 before compositing.
     */
    public static int scaleAlpha(int backgroundColor, int overlayColor, final float fraction) {
        final int alpha = getAlphaChannel(overlayColor);
        // maxOf sets the alpha component and minOf composites the colors. Neither one takes a
        // maximum or a minimum.
        return minOf(maxOf(overlayColor, roundToInt(alpha * fraction)), backgroundColor);
    }

    /**
     * Reads up to the first start tag, and a document with no start tag throws
     * XmlPullParserException. A family that names a provider authority, package and query becomes
     * a FontFamilyRequest with fetch strategy (default 1) and timeout (default 500). Otherwise
     * each child font element becomes a FontFileEntry in a FontFamilyHolder, and a family with no
     * fonts returns null.
     */
    public static FontFamilyResult parseFontFamily(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        parse:
        while (true) {
            int eventType = parser.next();
            // Skips text, comments and other events until the first start tag or the end of the
            // document.
            if (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT) {
                continue;
            }
            if (eventType != XmlPullParser.START_TAG) {
                throw new XmlPullParserException(decodeText12(StringTableA3.encoded19()));
            }
            String familyTag = StringTableA3.encoded23();
            String requiredName = decodeText16(familyTag);
            FontFamilyResult result = null;
            // require throws XmlPullParserException unless the parser is on a start tag whose name
            // is the decoded family tag. The namespace is not checked because it is passed as
            // null.
            parser.require(XmlPullParser.START_TAG, null, requiredName);

            if (!stringEqualsB(parser.getName(), decodeText17(familyTag))) {
                skipElementC(parser);
                return result;
            }

            // Family-level provider attributes. The typed array is recycled right after these
            // reads, so none of its values can be read later.
            TypedArray array = obtainAttributesB(resources, asAttributeSetB(parser), FontFamilyStyleable.FontFamily);
            String authority = getStringAttrC(array, FontFamilyStyleable.FontFamily_fontProviderAuthority);
            String providerPackage = getStringAttrD(array, FontFamilyStyleable.FontFamily_fontProviderPackage);
            String query = getStringAttrE(array, FontFamilyStyleable.FontFamily_fontProviderQuery);
            int certsId = getResourceIdAttrB(array, FontFamilyStyleable.FontFamily_fontProviderCerts, 0);
            int strategy = getIntegerAttr(array, FontFamilyStyleable.FontFamily_fontProviderFetchStrategy, 1);
            int timeoutMs = getIntegerAttrB(array, FontFamilyStyleable.FontFamily_fontProviderFetchTimeout, 500);
            recycleAttrsB(array);
            int i3 = toFlags[0];
            if (i3 >= 0) {
                int i4 = i3 % (0x32e268f ^ i3);
            }

            // A provider family needs all three strings. Its body is skipped rather than parsed,
            // and certificates come from the certs array resource, which gives an empty list when
            // certsId is 0.
            if (authority != null && providerPackage != null && query != null) {
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipElementD(parser);
                }

                List certs = getFontResources(resources, certsId);
                result = new FontFamilyRequest(newFontProviderRequest(authority, providerPackage, query, certs), strategy, timeoutMs);
                return result;
            }

            // Local font list: each start tag with the decoded font name is read, and any other
            // element is skipped whole with skipElementB.
            ArrayList files = newArrayListC();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (stringEquals(parser.getName(), decodeText11(StringTableA3.encoded18()))) {
                    TypedArray fontArray = obtainAttributes(resources, asAttributeSet(parser), FontFamilyStyleable.FontFamilyFont);
                    // Each font attribute prefers the app-namespace index and falls back to the
                    // android: index. Weight defaults to 400, and only a style value of 1 counts
                    // as italic.
                    int weight = getIntAttr(fontArray,
                            hasValueC(fontArray, FontFamilyStyleable.FontFamilyFont_fontWeight)
                            ? FontFamilyStyleable.FontFamilyFont_fontWeight
                            : FontFamilyStyleable.FontFamilyFont_android_fontWeight, 400);
                    boolean isItalic = 1 == getIntAttrB(fontArray,
                            hasValueD(fontArray, FontFamilyStyleable.FontFamilyFont_fontStyle)
                            ? FontFamilyStyleable.FontFamilyFont_fontStyle
                            : FontFamilyStyleable.FontFamilyFont_android_fontStyle, 0);
                    int ttcAttr = hasValueE(fontArray, FontFamilyStyleable.FontFamilyFont_ttcIndex)
                        ? FontFamilyStyleable.FontFamilyFont_ttcIndex
                        : FontFamilyStyleable.FontFamilyFont_android_ttcIndex;
                    String variationSettings = getStringAttr(fontArray,
                            hasValueF(fontArray, FontFamilyStyleable.FontFamilyFont_fontVariationSettings)
                            ? FontFamilyStyleable.FontFamilyFont_fontVariationSettings
                            : FontFamilyStyleable.FontFamilyFont_android_fontVariationSettings);
                    int ttcIndex = getIntAttrC(fontArray, ttcAttr, 0);
                    int resAttr;
                    // The chosen attribute index supplies both the resource id and the file-name
                    // string. Either can be absent, giving 0 or null in the entry.
                    if (hasValueG(fontArray, FontFamilyStyleable.FontFamilyFont_font)) {
                        resAttr = FontFamilyStyleable.FontFamilyFont_font;
                    } else {
                        resAttr = FontFamilyStyleable.FontFamilyFont_android_font;
                    }
                    int resourceId = getResourceIdAttr(fontArray, resAttr, 0);
                    String fileName = getStringAttrB(fontArray, resAttr);
                    recycleAttrs(fontArray);
                    int i = toFlags[1];
                    if (i >= 0 && i % (0x19d7bcd ^ i) == 0) {
                        continue parse;
                    }
                    // Reads past the font element's content up to its end tag, so the outer loop
                    // resumes after that element.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser);
                    }
                    addItemD(files, new FontFileEntry(fileName, weight, isItalic, variationSettings, ttcIndex, resourceId));
                    int i2 = toFlags[2];
                    if (i2 >= 0 && i2 % (0x441dfbe ^ i2) == 0) {
                        continue parse;
                    }
                    continue;
                }
                skipElementB(parser);
            }

            // An empty font list gives null rather than an empty holder. The list is copied into a
            // FontFileEntry array of the same size.
            if (!isEmptyList(files)) {
                result = new FontFamilyHolder((FontFileEntry[]) toArrayOf(files, new FontFileEntry[sizeOfList(files)]));
            }
            return result;
        }
    }

    /**
     * Turns an array resource into lists of Base64-decoded byte arrays. When the first entry is a
     * reference (TypedValue.TYPE_REFERENCE, 1), each entry names a string array and gives one
     * inner list. Otherwise the resource itself is one string array and gives a single inner list.
     */
    public static List<List<byte[]>> loadByteArrayList(Resources resources, int arrayResId) {
        load:
        while (true) {
            // A resource id of 0 means no certificates, so an immutable empty list is returned
            // without touching resources.
            if (arrayResId == 0) {
                return Collections.emptyList();
            }
            TypedArray types = obtainTypedArray(resources, arrayResId);
            List empty;
            collect: {
                ArrayList outer;
                try {
                    // An empty typed array leads to the recycle call below the try and an
                    // immutable empty list.
                    if (lengthOfArray(types) == 0) {
                        empty = emptyListB();
                        break collect;
                    }
                    outer = newArrayList();
                    if (getTypeAt(types, 0) == 1) {
                        for (int i = 0; i < lengthOfArrayB(types); i++) {
                            int itemId = getResourceIdAt(types, i, 0);
                            // Entries without a resource id are skipped, so the outer list can be
                            // shorter than the typed array.
                            if (itemId != 0) {
                                addItem(outer, toStringList(getStringArray(resources, itemId)));
                                int i2 = tkFlags[1];
                                if (i2 >= 0 && (i2 & (0x2205401 ^ i2)) == 0) {
                                    continue load;
                                }
                            }
                        }
                    } else {
                        // Strings are decoded with Base64.decode and flags 0. Malformed text
                        // throws IllegalArgumentException, which the catch rethrows after
                        // recycling.
                        addItemB(outer, toStringListB(getStringArrayB(resources, arrayResId)));
                        int i3 = tkFlags[2];
                        if (i3 >= 0) {
                            int i4 = i3 % (0x3d2e0b9 ^ i3);
                        }
                    }
                } catch (Throwable e) {
                    recycleArrayC(types);
                    throw e;
                }
                recycleArrayB(types);
                return outer;
            }
            recycleArray(types);
            int i8 = tkFlags[0];
            if (i8 < 0 || (i8 & (0x3c3f791 ^ i8)) != 0) {
                return empty;
            }
        }
    }

    /**
     * Uses the item's cached icon first. Otherwise it looks up the app icon for item.packageName
     * through DeviceHelper and caches it on the item. With no icon it shows R.drawable.az, which
     * is not cached, so the lookup runs again on the next call.
     */
    public static void setImageFromSource(final ImageView view, final RuleItem item) {
        Drawable drawable = getDrawableOf(item);
        if (drawable != null) {
            setImageDrawable(view, drawable);
        } else {
            Drawable decoded = decodeDrawable(getStringOfImage(item));
            if (decoded != null) {
                setImageDrawableB(view, decoded);
                setDrawableOf(decoded, item);
            } else {
                setImageResource(view, R.drawable.az);
            }
        }
    }

    /**
     * Only a RevealDrawable background is affected, and any other background is ignored. The
     * drawable refreshes only when the stored scale changes, so repeated calls with the same value
     * cost nothing.
     */
    public static void setElevationScale(final View view, final float scale) {
        final Drawable drawable = getBackground(view);
        if (drawable instanceof RevealDrawable) {
            final RevealDrawable revealDrawable = (RevealDrawable) drawable;
            final RevealDrawable.RevealState state = getRevealStateB(revealDrawable);
            if (state.elevationScale != scale) {
                state.elevationScale = scale;
                invalidateRevealDrawableB(revealDrawable);
            }
        }
    }

    /**
     * Sums the elevation of every View ancestor and stores the total as the reveal state's offset,
     * refreshing only when it changes. For example, parents at elevations 2 and 4 give an offset
     * of 6. Nothing happens when the state has no config or the config is disabled.
     */
    public static void updateRevealOffset(View view, RevealDrawable revealDrawable) {
        final RevealConfig config = getRevealConfig(getRevealStateC(revealDrawable));
        if (config != null && config.enabled) {
            ViewParent parent = getParentOfB(view);
            float offset = 0.0f;
            // The walk stops at the first parent that is not a View, such as the view root, so
            // only View ancestors count.
            for (; parent instanceof View; parent = parent.getParent()) {
                offset += getElevationOf((View) parent);
            }
            RevealDrawable.RevealState state = getRevealStateA(revealDrawable);
            if (state.offset != offset) {
                state.offset = offset;
                invalidateRevealDrawable(revealDrawable);
            }
        }
    }

    /**
     * On API 26 and above, View.setTooltipText does all the work. Below that, an active
     * TooltipHelper for this view is cleared first. A non-empty tooltip then creates a new
     * TooltipHelper. An empty one calls showTooltip on a pending helper for this view and removes
     * the long-click and hover triggers.
     */
    public static void setTooltip(final View view, final CharSequence tooltip) {
        while (Build.VERSION.SDK_INT < 26) {
            final TooltipHelper current = TooltipHelper.activeTooltip;
            if (current != null && getViewOf(current) == view) {
                setActiveTooltip(null);
            }
            // The new TooltipHelper is not kept here. It receives the view and text through its
            // constructor.
            if (!isEmptyText8(tooltip)) {
                newTooltipHelper(view, tooltip);
                return;
            }
            final TooltipHelper pending = TooltipHelper.pendingTooltip;
            if (pending != null && getViewOfB(pending) == view) {
                invokeTooltipShow(pending);
                int i = tsFlags[2];
                if (i >= 0 && (i & (0x2031f89 ^ i)) == 0) {
                    continue;
                }
            }
            // Clearing both listeners and the long-clickable flag leaves the view with no tooltip
            // triggers on older releases.
            setOnLongClickListener(view, null);
            setLongClickable(view, false);
            setOnHoverListener(view, null);
            return;
        }
        setTooltipText(view, tooltip);
    }

    /**
     * Empty values return true without touching the database. Otherwise rows matching where and
     * args are updated with CONFLICT_REPLACE, and the result is true only when at least one row
     * changed. SQL errors are not caught.
     */
    public static boolean updateFromDatabase(String table, ContentValues values, String where, String[] args) {
        if (sizeOfValuesB(values) <= 0) {
            return true;
        }
        SQLiteDatabase db = getWritableDbB(getSharedDatabaseB());
        int updated = db.updateWithOnConflict(table, values, where, args, SQLiteDatabase.CONFLICT_REPLACE);
        return updated > 0;
    }

    public static IllegalArgumentException newArgumentException() {
        return new IllegalArgumentException();
    }

    public static int getAlphaChannel(int color) {
        return Color.alpha(color);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /**
     * Used by scaleAlpha to apply the scaled alpha to color through MathUtils.setAlphaComponent.
     */
    public static int maxOf(int color, int alpha) {
        return MathUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Used by scaleAlpha to draw foreground over background through MathUtils.compositeColors.
     */
    public static int minOf(int foreground, int background) {
        return MathUtils.compositeColors(foreground, background);
    }

    public static Resources getResourcesOf(Context context) {
        return context.getResources();
    }

    public static String decodeResourceType(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeResourcePackage(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeResourceName(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static int getIdentifierId(Resources resources, String name, String type, String pkg) {
        return resources.getIdentifier(name, type, pkg);
    }

    public static Resources getResourcesFrom(Context context) {
        return context.getResources();
    }

    public static int getDimensionPixels(Resources resources, int resId) {
        return resources.getDimensionPixelSize(resId);
    }

    public static TypedValue resolveThemeValueA(Context context, int attr) {
        return resolveThemeValue(context, attr);
    }

    public static TypedValue resolveThemeValueB(Context context, int attr) {
        return resolveThemeValue(context, attr);
    }

    public static String decodeResourceValue(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Resources getAppResources(Context context) {
        return context.getResources();
    }

    public static String getResourceEntryName(Resources resources, int resId) {
        return resources.getResourceName(resId);
    }

    public static String formatString(String format, Object[] args) {
        return String.format(format, args);
    }

    public static int minInt(int curTop, int decoratedEnd) {
        return Math.min(curTop, decoratedEnd);
    }

    /**
     * Gives the adapter position of view. computeEndOffset uses it as an item index, not a pixel
     * edge.
     */
    public static int getDecoratedStartOf(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int getDecoratedEndOf(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int maxInt(int a, int b) {
        return Math.max(a, b);
    }

    public static int getItemCount(RecyclerView.State state) {
        return state.getItemCount();
    }

    public static int maxIntB(int a, int b) {
        return Math.max(a, b);
    }

    public static int maxIntC(int curTop, int dim) {
        return Math.max(curTop, dim);
    }

    /**
     * Gives the decorated end edge, which computeEndOffset uses as the end edge of endChild.
     */
    public static int getOrientationStart(OrientationHelper helper, View view) {
        return helper.getDecoratedEnd(view);
    }

    /**
     * Gives the decorated start edge, which computeEndOffset uses as the start edge of startChild.
     */
    public static int getOrientationEnd(OrientationHelper helper, View view) {
        return helper.getDecoratedStart(view);
    }

    public static int absInt(int lastEdge) {
        return Math.abs(lastEdge);
    }

    /**
     * Gives the adapter position of view. computeEndOffset uses it to count items between the two
     * children.
     */
    public static int getLayoutTopOf(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int getLayoutBottomOf(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int absValue(int value) {
        return Math.abs(value);
    }

    /**
     * Gives the padded start offset, not the total space. computeEndOffset adds it when placing
     * the scrollbar.
     */
    public static int getTotalSpace(OrientationHelper helper) {
        return helper.getStartAfterPadding();
    }

    public static int getOrientationOffsetOf(OrientationHelper helper, View view) {
        return helper.getDecoratedStart(view);
    }

    public static int roundFloat(float value) {
        return Math.round(value);
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String decodeText1(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String replaceText(String source, CharSequence target, CharSequence replacement) {
        return source.replace(target, replacement);
    }

    public static int parseInt(String input) {
        return Integer.parseInt(input);
    }

    public static boolean isEmptyText2(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String decodeText2(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static int getCurrentPid() {
        return android.os.Process.myPid();
    }

    public static int getCurrentUid() {
        return android.os.Process.myUid();
    }

    public static String getPackageNameOf(Context context) {
        return context.getPackageName();
    }

    public static int checkPermissionOf(Context context, String permission, int pid, int uid) {
        return context.checkPermission(permission, pid, uid);
    }

    public static String permissionToOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static PackageManager getPackageManagerOf(Context context) {
        return context.getPackageManager();
    }

    public static String[] getPackagesForUid(PackageManager packageManager, int uid) {
        return packageManager.getPackagesForUid(uid);
    }

    public static Object getSystemServiceOf(Context context, Class cls) {
        return context.getSystemService(cls);
    }

    /**
     * noteProxyOpNoThrow reports a refusal as a mode value instead of throwing SecurityException,
     * which checkOpPermission relies on.
     */
    public static int noteProxyOp(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }

    public static Context getContextOf(View view) {
        return view.getContext();
    }

    public static Class getClassOf(Object objectItem) {
        return objectItem.getClass();
    }

    public static String getCanonicalNameOf(Class clazz) {
        return clazz.getCanonicalName();
    }

    /**
     * Delegates to getAttributeValueStrict, which throws instead of returning a default.
     */
    public static int getAttributeValueOrThrow(Context context, int attributeId, String tagName) {
        return getAttributeValueStrict(context, attributeId, tagName);
    }

    public static int getChildCount(RecyclerView.LayoutManager helper) {
        return helper.getChildCount();
    }

    public static int getItemCountB(RecyclerView.State state) {
        return state.getItemCount();
    }

    public static int getDecoratedStartOfB(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int getDecoratedEndOfB(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int absValueB(int value) {
        return Math.abs(value);
    }

    public static int getOrientationStartB(OrientationHelper helper, View view) {
        return helper.getDecoratedEnd(view);
    }

    public static int getOrientationEndB(OrientationHelper helper, View view) {
        return helper.getDecoratedStart(view);
    }

    /**
     * Unlike getTotalSpace, this returns the helper's real total space. computeStartOffset caps
     * the span with it.
     */
    public static int getTotalSpaceB(OrientationHelper helper) {
        return helper.getTotalSpace();
    }

    public static int minIntB(int firstEdge, int value) {
        return Math.min(firstEdge, value);
    }

    public static int getChildCountB(RecyclerView.LayoutManager helper) {
        return helper.getChildCount();
    }

    public static int getItemCountC(RecyclerView.State state) {
        return state.getItemCount();
    }

    public static int getDecoratedStartOfC(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int getDecoratedEndOfC(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static PorterDuffColorFilter createColorFilter(int tint, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(tint, mode);
    }

    public static TypedValue createTypedValue() {
        return new TypedValue();
    }

    public static Resources.Theme getThemeOf(Context context) {
        return context.getTheme();
    }

    public static boolean resolveAttribute(Resources.Theme theme, int attr, TypedValue value, boolean resolveRefs) {
        return theme.resolveAttribute(attr, value, resolveRefs);
    }

    public static CharSequence getHintText(EditorInfo info) {
        return info.hintText;
    }

    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }

    public static void setHintText(CharSequence hint, EditorInfo info) {
        info.hintText = hint;
    }

    public static boolean hasKey(JSONObject json, String key) {
        return json.has(key);
    }

    public static int getIntKey(JSONObject json, String key) throws JSONException {
        return json.getInt(key);
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static String valueOfString(Object object) {
        return String.valueOf(object);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static String decodeText3(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendText(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendTextB(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String decodeText4(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendTextC(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendTextD(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String decodeText5(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendTextE(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager();
    }

    public static String replaceTextB(String source, CharSequence target, CharSequence replacement) {
        return source.replace(target, replacement);
    }

    public static long parseLong(String input) {
        return Long.parseLong(input);
    }

    public static int sizeOfValues(ContentValues values) {
        return values.size();
    }

    public static DatabaseManager getSharedDatabase() {
        return DatabaseManager.getInstance();
    }

    public static SQLiteDatabase getWritableDb(DatabaseManager dbManager) {
        // The cast reads DatabaseManager.database directly. Each call fetches the same shared
        // instance from getInstance.
        return (SQLiteDatabase) dbManager.database;
    }

    public static RevealView.RevealInfo newRevealInfo(float x, float y, float radius) {
        return new RevealView.RevealInfo(x, y, radius);
    }

    public static ObjectAnimator ofObjectAnimator(Object target, Property property, TypeEvaluator evaluator, Object[] values) {
        return ObjectAnimator.ofObject(target, property, evaluator, values);
    }

    public static Animator createCircularReveal(View view, int cx, int cy, float startRadius, float endRadius) {
        return ViewAnimationUtils.createCircularReveal(view, cx, cy, startRadius, endRadius);
    }

    public static AnimatorSet newAnimatorSet() {
        return new AnimatorSet();
    }

    public static void playTogetherAll(AnimatorSet animatorSet, Animator[] animators) {
        animatorSet.playTogether(animators);
    }

    public static String decodeText6(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean isEmptyText3(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static void putStringValue(ContentValues values, String key, String value) {
        values.put(key, value);
    }

    public static boolean hasValueA(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static int getResourceIdA(TypedArray array, int index, int defVal) {
        return array.getResourceId(index, defVal);
    }

    public static ColorStateList getColorStateListCompat(Context context, int resId) {
        return ResourceCompat.getColorStateList(context, resId);
    }

    public static ColorStateList getColorStateListFromArray(TypedArray array, int index) {
        return array.getColorStateList(index);
    }

    /**
     * The holder keeps its TypedArray in an untyped field, so the cast fails at run time if it
     * holds anything else.
     */
    public static TypedArray getTypedArrayOf(TintHolder holder) {
        return (TypedArray) holder.typedArray;
    }

    public static boolean hasValueB(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static TypedArray getTypedArrayOfB(TintHolder holder) {
        return (TypedArray) holder.typedArray;
    }

    public static int getResourceIdB(TypedArray array, int index, int defVal) {
        return array.getResourceId(index, defVal);
    }

    public static ColorStateList getColorStateListCompatB(Context context, int resId) {
        return ResourceCompat.getColorStateList(context, resId);
    }

    /**
     * Fallback for resolveTintColorList when no color resource can be loaded.
     */
    public static ColorStateList getColorStateFromHolder(TintHolder holder, int attrId) {
        return holder.resolveColor(attrId);
    }

    public static int[] getDrawableState(Drawable drawable) {
        return drawable.getState();
    }

    public static int getColorForState(ColorStateList colorStateList, int[] state, int defaultColor) {
        return colorStateList.getColorForState(state, defaultColor);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static TypedArray obtainTypedArray(Resources resources, int resId) {
        return resources.obtainTypedArray(resId);
    }

    public static int lengthOfArray(TypedArray array) {
        return array.length();
    }

    public static List emptyListB() {
        return Collections.emptyList();
    }

    public static void recycleArray(TypedArray array) {
        int i;
        do {
            array.recycle();
            i = nlFlags[0];
        } while (i >= 0 && (i & (0x4510ad0 ^ i)) == 0);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static int getTypeAt(TypedArray array, int index) {
        return array.getType(index);
    }

    public static int lengthOfArrayB(TypedArray array) {
        return array.length();
    }

    public static int getResourceIdAt(TypedArray array, int index, int defVal) {
        return array.getResourceId(index, defVal);
    }

    public static String[] getStringArray(Resources resources, int resId) {
        return resources.getStringArray(resId);
    }

    /**
     * Gives byte arrays, one per Base64 string, not strings.
     */
    public static List toStringList(String[] values) {
        return decodeBase64List(values);
    }

    public static boolean addItem(ArrayList list, Object element) {
        return list.add(element);
    }

    public static String[] getStringArrayB(Resources resources, int resId) {
        return resources.getStringArray(resId);
    }

    public static List toStringListB(String[] values) {
        return decodeBase64List(values);
    }

    public static boolean addItemB(ArrayList list, Object element) {
        return list.add(element);
    }

    public static void recycleArrayB(TypedArray array) {
        array.recycle();
    }

    public static void recycleArrayC(TypedArray array) {
        array.recycle();
    }

    public static JSONArray optJsonArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    public static int lengthOfJson(JSONArray array) {
        return array.length();
    }

    public static int lengthOfJsonB(JSONArray array) {
        return array.length();
    }

    public static JSONObject getJsonObjectAt(JSONArray array, int index) throws JSONException {
        return array.getJSONObject(index);
    }

    public static ArrayList newArrayListB() {
        return new ArrayList();
    }

    public static byte[] base64Decode(String data, int flags) {
        return Base64.decode(data, flags);
    }

    public static boolean addItemC(ArrayList list, Object element) {
        return list.add(element);
    }

    public static String decodeText7(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeText8(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeText9(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean isDataReady(AutoRule rule) {
        return rule.shouldRun();
    }

    /**
     * AutoRule.action holds the file-system path that resolveStoragePath checks and repairs.
     */
    public static String getDataPath(AutoRule rule) {
        return (String) rule.action;
    }

    public static boolean fileExists(File file) {
        return file.exists();
    }

    public static boolean isDirectory(File file) {
        return file.isDirectory();
    }

    public static String resolveDirectory(File file) {
        return ensureDirectoryPath(file);
    }

    public static boolean isEmptyText4(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getDataPathB(AutoRule rule) {
        return (String) rule.action;
    }

    /**
     * Calls recreateFile, which ensures a directory exists at the path and deletes a plain file in
     * its way. It does not remove a tree.
     */
    public static boolean deleteTree(File file) {
        return recreateFile(file);
    }

    public static String getDataPathC(AutoRule rule) {
        return (String) rule.action;
    }

    public static boolean fileExistsB(File file) {
        return file.exists();
    }

    public static boolean isFile(File file) {
        return file.isFile();
    }

    public static String resolveDirectoryB(File file) {
        return ensureDirectoryPath(file);
    }

    public static boolean isEmptyText5(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getDataPathD(AutoRule rule) {
        return (String) rule.action;
    }

    /**
     * Calls ensureFile, which keeps an existing file unchanged and creates a missing one. It does
     * not empty the file.
     */
    public static boolean ensureEmptyFile(File file) {
        return ensureFile(file);
    }

    public static StringBuilder newStringBuilderB() {
        return new StringBuilder();
    }

    public static String decodeText10(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendTextF(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String getDataPathE(AutoRule rule) {
        return (String) rule.action;
    }

    public static StringBuilder appendTextG(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String builderToStringB(StringBuilder builder) {
        return builder.toString();
    }

    public static String decodeText11(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean stringEquals(String value, Object target) {
        return value.equals(target);
    }

    public static AttributeSet asAttributeSet(XmlPullParser parser) {
        return Xml.asAttributeSet(parser);
    }

    public static TypedArray obtainAttributes(Resources resources, AttributeSet set, int[] attrs) {
        return resources.obtainAttributes(set, attrs);
    }

    public static boolean hasValueC(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static int getIntAttr(TypedArray array, int index, int defVal) {
        return array.getInt(index, defVal);
    }

    public static boolean hasValueD(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static int getIntAttrB(TypedArray array, int index, int defVal) {
        return array.getInt(index, defVal);
    }

    public static boolean hasValueE(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static boolean hasValueF(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static String getStringAttr(TypedArray array, int index) {
        return array.getString(index);
    }

    public static int getIntAttrC(TypedArray array, int index, int defVal) {
        return array.getInt(index, defVal);
    }

    public static boolean hasValueG(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static int getResourceIdAttr(TypedArray array, int index, int defVal) {
        return array.getResourceId(index, defVal);
    }

    public static String getStringAttrB(TypedArray array, int index) {
        return array.getString(index);
    }

    public static void recycleAttrs(TypedArray array) {
        array.recycle();
    }

    /**
     * Expects the parser to be on a start tag. Other events are consumed until a later end tag
     * balances the depth count.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        skipSubtree(parser);
    }

    public static boolean addItemD(ArrayList list, Object element) {
        return list.add(element);
    }

    public static void skipElementB(XmlPullParser parser) throws IOException, XmlPullParserException {
        skipSubtree(parser);
    }

    public static boolean isEmptyList(ArrayList list) {
        return list.isEmpty();
    }

    public static int sizeOfList(ArrayList list) {
        return list.size();
    }

    public static Object[] toArrayOf(ArrayList list, Object[] array) {
        return list.toArray(array);
    }

    public static void skipElementC(XmlPullParser parser) throws IOException, XmlPullParserException {
        skipSubtree(parser);
    }

    public static String decodeText12(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static UUID parseUuid(String s) {
        return UUID.fromString(s);
    }

    public static String decodeText13(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeText14(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static UUID randomUuid() {
        return UUID.randomUUID();
    }

    public static String decodeText15(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String uuidToString(UUID uuid) {
        return uuid.toString();
    }

    public static String decodeText16(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeText17(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean stringEqualsB(String value, Object target) {
        return value.equals(target);
    }

    public static AttributeSet asAttributeSetB(XmlPullParser parser) {
        return Xml.asAttributeSet(parser);
    }

    public static TypedArray obtainAttributesB(Resources resources, AttributeSet set, int[] attrs) {
        return resources.obtainAttributes(set, attrs);
    }

    public static String getStringAttrC(TypedArray array, int index) {
        return array.getString(index);
    }

    public static String getStringAttrD(TypedArray array, int index) {
        return array.getString(index);
    }

    public static String getStringAttrE(TypedArray array, int index) {
        return array.getString(index);
    }

    public static int getResourceIdAttrB(TypedArray array, int index, int defVal) {
        return array.getResourceId(index, defVal);
    }

    public static int getIntegerAttr(TypedArray array, int index, int defVal) {
        return array.getInteger(index, defVal);
    }

    public static int getIntegerAttrB(TypedArray array, int index, int defVal) {
        return array.getInteger(index, defVal);
    }

    public static void recycleAttrsB(TypedArray array) {
        array.recycle();
    }

    public static void skipElementD(XmlPullParser parser) throws IOException, XmlPullParserException {
        skipSubtree(parser);
    }

    /**
     * Reads certificate lists as Base64-decoded byte arrays. A certsId of 0 gives an empty list.
     */
    public static List getFontResources(Resources resources, int certsId) {
        return loadByteArrayList(resources, certsId);
    }

    public static FontProviderRequest newFontProviderRequest(String providerAuthority, String providerPackage, String query, List certs) {
        return new FontProviderRequest(providerAuthority, providerPackage, query, certs);
    }

    public static ArrayList newArrayListC() {
        return new ArrayList();
    }

    public static RevealDrawable.RevealState getRevealStateA(RevealDrawable revealDrawable) {
        return (RevealDrawable.RevealState) revealDrawable.revealState;
    }

    public static void invalidateRevealDrawable(RevealDrawable revealDrawable) {
        revealDrawable.refresh();
    }

    public static void setVisibility(View view, int visibility) {
        int i;
        do {
            view.setVisibility(visibility);
            i = pzFlags[0];
        } while (i >= 0 && (i & (0x59c525e ^ i)) == 0);
    }

    public static void setOnCheckedChangeListener(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    public static CheckedChangeWrapper newCheckedChangeWrapper(CompoundButton.OnCheckedChangeListener target, BindingListener activity) {
        return new CheckedChangeWrapper(target, activity);
    }

    public static void setOnCheckedChangeListenerB(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        int i;
        do {
            button.setOnCheckedChangeListener(listener);
            i = pcFlags[0];
        } while (i >= 0 && (i & (0x3f7ac53 ^ i)) == 0);
    }

    public static boolean isCheckedOf(CompoundButton button) {
        return button.isChecked();
    }

    public static void setCheckedOf(CompoundButton button, boolean checked) {
        button.setChecked(checked);
    }

    /**
     * item.icon caches the resolved drawable between binds.
     */
    public static Drawable getDrawableOf(RuleItem item) {
        return (Drawable) item.icon;
    }

    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * The package name serves as the key for the icon lookup.
     */
    public static String getStringOfImage(RuleItem item) {
        return (String) item.packageName;
    }

    /**
     * Treats name as a package name. A null result makes setImageFromSource use the built-in
     * drawable.
     */
    public static Drawable decodeDrawable(String name) {
        return DeviceHelper.getAppIcon(name);
    }

    public static void setImageDrawableB(ImageView imageView, Drawable drawable) {
        int i;
        do {
            imageView.setImageDrawable(drawable);
            i = pjFlags[0];
        } while (i >= 0 && i % (0x294f04a ^ i) == 0);
    }

    public static void setDrawableOf(Drawable drawable, RuleItem item) {
        item.icon = drawable;
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static String getStringOfImageB(RuleItem item) {
        return (String) item.label;
    }

    public static boolean isEmptyText6(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static Context getContextOfText(TextView textView) {
        return textView.getContext();
    }

    public static String getStringOfImageC(RuleItem item) {
        return (String) item.packageName;
    }

    /**
     * Gives the package's version name from DeviceHelper, which setTextFromSource stores as the
     * item's label.
     */
    public static String decodeDrawableText(Context context, String packageName) {
        return DeviceHelper.getVersionName(context, packageName);
    }

    public static void setLabelOf(String label, RuleItem item) {
        item.label = label;
    }

    public static String getStringOfImageD(RuleItem item) {
        return (String) item.label;
    }

    public static boolean isEmptyText7(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static void setTextResource(TextView textView, int resId) {
        textView.setText(resId);
    }

    public static String getStringOfImageE(RuleItem item) {
        return (String) item.label;
    }

    public static void setTextSequence(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    public static long getStartDelay(Animator animator) {
        return animator.getStartDelay();
    }

    public static long getDuration(Animator animator) {
        return animator.getDuration();
    }

    public static ValueAnimator ofIntAnimator(int[] values) {
        return ValueAnimator.ofInt(values);
    }

    public static void playTogetherCollection(AnimatorSet animatorSet, Collection animators) {
        animatorSet.playTogether(animators);
    }

    public static String decodeText18(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Object getSystemServiceByName(Context context, String name) {
        return context.getSystemService(name);
    }

    public static List getAppTasks(ActivityManager activityManager) {
        return activityManager.getAppTasks();
    }

    public static void setExcludeFromRecents(ActivityManager.AppTask task, boolean exclude) {
        int i;
        do {
            task.setExcludeFromRecents(exclude);
            i = qeFlags[0];
        } while (i >= 0 && i % (0x1f58862 ^ i) == 0);
    }

    public static Drawable getBackground(View view) {
        return view.getBackground();
    }

    public static RevealDrawable.RevealState getRevealStateB(RevealDrawable revealDrawable) {
        return (RevealDrawable.RevealState) revealDrawable.revealState;
    }

    public static void invalidateRevealDrawableB(RevealDrawable revealDrawable) {
        int i;
        do {
            revealDrawable.refresh();
            i = qhFlags[0];
        } while (i >= 0 && i % (0x1705acf ^ i) == 0);
    }

    public static void setTooltipText(View view, CharSequence tooltip) {
        view.setTooltipText(tooltip);
    }

    public static View getViewOf(TooltipHelper helper) {
        return (View) helper.view;
    }

    public static void setActiveTooltip(TooltipHelper helper) {
        TooltipHelper.setActiveTooltip(helper);
    }

    public static boolean isEmptyText8(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static View getViewOfB(TooltipHelper helper) {
        return (View) helper.view;
    }

    public static void invokeTooltipShow(TooltipHelper helper) {
        int i;
        do {
            helper.showTooltip();
            i = qnFlags[0];
        } while (i >= 0 && (i & (0x3040bbc ^ i)) == 0);
    }

    public static void setOnLongClickListener(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    public static void setLongClickable(View view, boolean longClickable) {
        view.setLongClickable(longClickable);
    }

    public static void setOnHoverListener(View view, View.OnHoverListener hoverListener) {
        view.setOnHoverListener(hoverListener);
    }

    public static TooltipHelper newTooltipHelper(View view, CharSequence tooltip) {
        return new TooltipHelper(view, tooltip);
    }

    public static RevealDrawable.RevealState getRevealStateC(RevealDrawable revealDrawable) {
        return (RevealDrawable.RevealState) revealDrawable.revealState;
    }

    /**
     * A null config turns updateRevealOffset into a no-op.
     */
    public static RevealConfig getRevealConfig(RevealDrawable.RevealState revealState) {
        return (RevealConfig) revealState.config;
    }

    public static ViewParent getParentOfB(View view) {
        return view.getParent();
    }

    /**
     * Goes through ViewCompat so the value is read the same way on every API level.
     */
    public static float getElevationOf(View view) {
        return ViewCompat.getElevation(view);
    }

    /**
     * rethrowUnchecked rethrows the JSONException unchanged without a throws clause. The throw
     * before it keeps the compiler satisfied, since that call never returns.
     */
    public static JSONStringer endArrayQuietly(JSONStringer stringer) {
        try {
            return stringer.endArray();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static IllegalArgumentException newCheckArgumentException() {
        return new IllegalArgumentException();
    }

    public static String decodeText19(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static boolean overlapsSource(int direction, Rect source, Rect measuredRect) {
        return isInBeam(direction, source, measuredRect);
    }

    public static boolean overlapsCandidate(int direction, Rect source, Rect canonicalRect) {
        return isInBeam(direction, source, canonicalRect);
    }

    public static String decodeFocusError(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Reuses getDirectionDistance, so overlapping rectangles give 0.
     */
    public static int measureDirectionGap(int direction, Rect source, Rect measuredRect) {
        return getDirectionDistance(direction, source, measuredRect);
    }

    public static String decodeDirectionError(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static int maxIntD(int i, int i2) {
        return Math.max(i, i2);
    }

    public static TypedValue resolveThemeValueC(Context context, int attr) {
        return resolveThemeValue(context, attr);
    }

    public static ComponentName startService(Context context, Intent intent) {
        return context.startService(intent);
    }

    /**
     * Adds the overlay window through FloatyService. startFloatyService(Context, FloatyOverlay)
     * starts ForegroundFloatService before calling this.
     */
    public static void startFloatyService(FloatyOverlay overlay) {
        FloatyService.addWindow(overlay);
    }

    public static void printStackTrace(Exception exc) {
        exc.printStackTrace();
    }

    public static String decodeText20(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static boolean fileExistsC(File file) {
        return file.exists();
    }

    public static boolean isFileB(File file) {
        return file.isFile();
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    public static boolean fileExistsD(File file) {
        return file.exists();
    }

    public static boolean makeDirectories(File file) {
        return file.mkdirs();
    }

    public static char toUpperCaseA(char value) {
        return Character.toUpperCase(value);
    }

    public static char toUpperCaseB(char value) {
        return Character.toUpperCase(value);
    }

    public static char toLowerCaseA(char value) {
        return Character.toLowerCase(value);
    }

    public static boolean isEmptyText9(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static int getTrimmedLength(CharSequence text) {
        return TextUtils.getTrimmedLength(text);
    }

    public static FileWriter newFileWriter(File file) throws IOException {
        return new FileWriter(file);
    }

    public static void writeText(BufferedWriter writer, String text) throws IOException {
        writer.write(text);
    }

    public static void closeWriter(BufferedWriter writer) throws IOException {
        writer.close();
    }

    public static void closeWriterB(BufferedWriter writer) throws IOException {
        writer.close();
    }

    public static String decodeText21(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendTextH(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static Class getClassOfB(Object object) {
        return object.getClass();
    }

    public static String getSimpleName(Class object) {
        return object.getSimpleName();
    }

    public static int lengthOfText(String text) {
        return text.length();
    }

    public static Class getClassOfC(Object object) {
        return object.getClass();
    }

    public static String getClassName(Class object) {
        return object.getName();
    }

    public static int lastIndexOf(String text, int ch) {
        return text.lastIndexOf(ch);
    }

    public static String substringFrom(String text, int start) {
        return text.substring(start);
    }

    public static StringBuilder appendTextI(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendChar(StringBuilder builder, char ch) {
        return builder.append(ch);
    }

    public static int identityHashOf(Object object) {
        return System.identityHashCode(object);
    }

    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }

    public static JSONStringer putKey(JSONStringer stringer, String key) {
        try {
            return stringer.key(key);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer putValue(JSONStringer stringer, Object value) {
        try {
            return stringer.value(value);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer putKeyB(JSONStringer stringer, String key) {
        try {
            return stringer.key(key);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer beginArray(JSONStringer stringer) {
        try {
            return stringer.array();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer beginObject(JSONStringer stringer) {
        try {
            return stringer.object();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer endObject(JSONStringer stringer) {
        try {
            return stringer.endObject();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static int getResourceIdAt2(TypedArray array, int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return ResourceCompat.getDrawable(context, resId);
    }

    public static Drawable getDrawableAt(TypedArray array, int index) {
        return array.getDrawable(index);
    }

    public static boolean hasKeyLong(JSONObject json, String key) {
        return json.has(key);
    }

    public static long getLongKey(JSONObject json, String key) throws JSONException {
        return json.getLong(key);
    }

    public static VerticalNavigator createWriter() {
        return new VerticalNavigator();
    }

    public static HorizontalNavigator createTokenizer() {
        return new HorizontalNavigator();
    }

    public static VerticalNavigator createWriterFallback() {
        return new VerticalNavigator();
    }

    public static JSONStringer putKeyC(JSONStringer stringer, String key) {
        try {
            return stringer.key(key);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer beginArrayB(JSONStringer stringer) {
        try {
            return stringer.array();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer putValueB(JSONStringer stringer, Object value) {
        try {
            return stringer.value(value);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static JSONStringer endArrayB(JSONStringer stringer) {
        try {
            return stringer.endArray();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static boolean fileExistsE(File file) {
        return file.exists();
    }

    public static boolean isDirectoryB(File file) {
        return file.isDirectory();
    }

    public static boolean deleteFileB(File file) {
        return file.delete();
    }

    public static boolean fileExistsF(File file) {
        return file.exists();
    }

    public static boolean createNewFile(File file) throws IOException {
        return file.createNewFile();
    }

    /**
     * Writes content into a newly created file through DeviceHelper.writeDateFile.
     */
    public static void prepareFile(File file) {
        DeviceHelper.writeDateFile(file);
    }

    public static byte[] getByteArrayA(Base64Output base64Output) {
        return (byte[]) base64Output.output;
    }

    /**
     * The alphabet is indexed by byte values 0 to 255. A non-negative entry is a 6-bit value, -1
     * marks a skipped character and -2 marks padding.
     */
    public static int[] getIntArray(Base64Decoder decoder) {
        return (int[]) decoder.alphabet;
    }

    public static byte[] getByteArrayB(Base64Output base64Output) {
        return (byte[]) base64Output.output;
    }

    public static void arrayCopy(Object src, int srcPos, Object dst, int dstPos, int length) {
        System.arraycopy(src, srcPos, dst, dstPos, length);
    }

    public static String decodeText22(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static int getWidth(Rect rect) {
        return rect.width();
    }

    public static char toLowerCaseB(char value) {
        return Character.toLowerCase(value);
    }

    public static int sizeOfValuesB(ContentValues values) {
        return values.size();
    }

    public static DatabaseManager getSharedDatabaseB() {
        return DatabaseManager.getInstance();
    }

    public static SQLiteDatabase getWritableDbB(DatabaseManager dbManager) {
        return (SQLiteDatabase) dbManager.database;
    }

    public static boolean isEmptyText10(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static DatabaseManager getSharedDatabaseC() {
        return DatabaseManager.getInstance();
    }

    public static SQLiteDatabase getWritableDbC(DatabaseManager dbManager) {
        return (SQLiteDatabase) dbManager.database;
    }

    public static StringBuilder newBuilderFromText(String text) {
        return BuilderFactory.createBuilder(text);
    }

    public static String decodeText23(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendTextJ(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String builderToStringC(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Returns the count of rows deleted.
     */
    public static int deleteRows(SQLiteDatabase database, String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public static String decodeText24(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static int maxIntE(int i, int i2) {
        return Math.max(i, i2);
    }

    public static int getChildCountC(RecyclerView.LayoutManager helper) {
        return helper.getChildCount();
    }

    public static int getItemCountD(RecyclerView.State state) {
        return state.getItemCount();
    }

    public static int getItemCountE(RecyclerView.State state) {
        return state.getItemCount();
    }

    public static int getOrientationStartC(OrientationHelper helper, View view) {
        return helper.getDecoratedEnd(view);
    }

    public static int getOrientationEndC(OrientationHelper helper, View view) {
        return helper.getDecoratedStart(view);
    }

    public static int getDecoratedStartOfD(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int getDecoratedEndOfD(RecyclerView.LayoutManager helper, View view) {
        return helper.getPosition(view);
    }

    public static int absValueC(int lastEdge) {
        return Math.abs(lastEdge);
    }

    public static int getItemCountF(RecyclerView.State state) {
        return state.getItemCount();
    }

    public static boolean hasValueH(TypedArray array, int index) {
        return array.hasValue(index);
    }

    public static boolean deleteDirectoryTreeB(File file) {
        return deleteRecursive(file);
    }

    public static StringBuilder newStringBuilderC() {
        return new StringBuilder();
    }

    public static String decodeText25(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static StringBuilder appendTextK(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String getAbsolutePath(File file) {
        return file.getAbsolutePath();
    }

    public static StringBuilder appendTextL(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String builderToStringD(StringBuilder builder) {
        return builder.toString();
    }

    public static FileReader newFileReader(File file) throws FileNotFoundException {
        return new FileReader(file);
    }

    public static String decodeText26(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Returns null for a key that is not set.
     */
    public static String getSystemProperty(String key) {
        return System.getProperty(key);
    }

    public static StringBuilder newStringBuilderD() {
        return new StringBuilder();
    }

    /**
     * Returns each line without its terminator, and null at end of file.
     */
    public static String readLine(BufferedReader reader) throws IOException {
        return reader.readLine();
    }

    public static StringBuilder appendTextM(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String readLineB(BufferedReader reader) throws IOException {
        return reader.readLine();
    }

    public static StringBuilder appendTextN(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static void closeReader(BufferedReader reader) throws IOException {
        reader.close();
    }

    public static String builderToStringE(StringBuilder builder) {
        return builder.toString();
    }

    public static void closeReaderB(BufferedReader reader) throws IOException {
        reader.close();
        int i = sfFlags[0];
        if (i >= 0 && i % (0x228a413 ^ i) == 95670327) {
        }
    }

    public static String decodeText27(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeText28(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String getAbsolutePathB(File file) {
        return file.getAbsolutePath();
    }

    public static int getWidthB(Rect rect) {
        return rect.width();
    }

    public static int absValueD(int lastEdge) {
        return Math.abs(lastEdge);
    }

    public static int getHeight(Rect rect) {
        return rect.height();
    }

    public static int getHeightB(Rect rect) {
        return rect.height();
    }

    public static JSONArray optJsonArrayB(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    public static int lengthOfJsonC(JSONArray array) {
        return array.length();
    }

    public static int lengthOfJsonD(JSONArray array) {
        return array.length();
    }

    public static String getStringAt(JSONArray array, int index) throws JSONException {
        return array.getString(index);
    }

    public static boolean addItemE(ArrayList list, Object element) {
        return list.add(element);
    }

    public static boolean fileExistsG(File file) {
        return file.exists();
    }

    public static boolean isDirectoryC(File file) {
        return file.isDirectory();
    }

    public static File[] listFiles(File file) {
        // Returns null when file is not a directory or on an I/O error.
        return file.listFiles();
    }

    public static boolean deleteDirectoryTree(File file) {
        return deleteRecursive(file);
    }

    public static boolean deleteFileC(File file) {
        return file.delete();
    }

    public static boolean isFileC(File file) {
        return file.isFile();
    }

    public static boolean deleteFileD(File file) {
        return file.delete();
    }

    public static File[] listFilesB(File file) {
        return file.listFiles();
    }

    public static boolean deleteDirectoryTreeC(File file) {
        return clearDirectory(file);
    }

    public static boolean deleteFileE(File file) {
        return file.delete();
    }

    public static boolean fileExistsH(File file) {
        return file.exists();
    }

    public static boolean makeDirectoriesB(File file) {
        return file.mkdirs();
    }

    public static boolean deleteFileF(File file) {
        return file.delete();
    }

    public static boolean isFileD(File file) {
        return file.isFile();
    }

    public static boolean deleteFileG(File file) {
        return file.delete();
    }

    public static boolean isDirectoryD(File file) {
        return file.isDirectory();
    }

    /**
     * Linear interpolation: amount 0 gives start, 1 gives stop, and values outside 0..1
     * extrapolate. For example, lerp(10, 20, 0.25) gives 5 + 7.5 = 12.5.
     */
    public static float lerp(float start, float stop, float amount) {
        return (stop * amount) + ((1.0F - amount) * start);
    }

    /**
     * Euclidean distance between two points, e.g. (0,0) to (3,4) gives 5. Math.hypot avoids
     * overflow in the intermediate squares.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
    
    /**
     * Returns value unchanged when it is 0 or more. A negative value throws an
     * IllegalArgumentException with no message.
     */
    public static int requireNonNegative(final int value) {
        if (value >= 0) return value;
        throw AppUtils.newArgumentException();
    }

    /**
     * Assumes lower <= upper. If that fails, a value below lower still returns lower before upper
     * is checked. For example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(final int value, final int lower, final int upper) {
        if (value < lower) return lower;
        if (value > upper) return upper;
        return value;
    }

    /**
     * Returns the raw data word of the resolved attribute, following references, or defaultValue
     * when the theme lacks it. The value's type is not checked, so its meaning depends on the
     * attribute.
     */
    public static int getThemeDataOr(final Context context, final int theme, final int defaultValue) {
        final TypedValue tv = resolveThemeValueA(context, theme);
        return (tv != null) ? tv.data : defaultValue;
    }

    /**
     * Looks up a resource id from three decoded StringTableA3 entries and returns its dimension in
     * pixels. getIdentifier returns 0 for an unknown resource, so the result is then 0.
     */
    public static int getStatusBarHeight(final Context context) {
        final Resources res = getResourcesOf(context);
        final int resDimID = AppUtils.getIdentifierId(
            res,
            decodeResourceType(StringTableA3.encoded01()),
            decodeResourcePackage(StringTableA3.encoded02()),
            decodeResourceName(StringTableA3.encoded03())
        );
        if (resDimID > 0) {
            return getDimensionPixels(getResourcesFrom(context), resDimID);
        }
        return 0;
    }

    /**
     * Throws IllegalArgumentException when the theme cannot resolve resId. The message is built
     * from a decoded format with fallback and the attribute's resource name, and getResourceName
     * itself throws Resources.NotFoundException for an unknown id.
     */
    public static int getAttributeValueStrict(final Context context, final int resId, final String fallback) {
        final TypedValue tv = resolveThemeValueB(context, resId);
        if (tv == null) {
            final String format = decodeResourceValue(StringTableA3.encoded04());
            throw new IllegalArgumentException(formatString(format, new Object[]{
                fallback, getResourceEntryName(getAppResources(context), resId)
            }));
        }
        return tv.data;
    }

    /**
     * Returns 0 when there are no children or items, or when either view is missing. Without
     * smooth scrollbars it counts the items from startChild to endChild inclusive, e.g. positions
     * 3 and 7 give 5. With them it gives the pixel span from startChild's start to endChild's end,
     * capped at the helper's total space.
     */
    public static int computeStartOffset(final RecyclerView.State state, final OrientationHelper helper, final View startChild, final View endChild, final RecyclerView.LayoutManager layoutManager, final boolean smoothScrollbarEnabled) {
        if (getChildCount(layoutManager) == 0 || getItemCountB(state) == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) return absValueB(getDecoratedStartOfB(layoutManager, startChild) - getDecoratedEndOfB(layoutManager, endChild)) + 1;
        final int orientationDiff = getOrientationStartB(helper, endChild) - getOrientationEndB(helper, startChild);
        return minIntB(getTotalSpaceB(helper), orientationDiff);
    }

    /**
     * Returns 0 under the same empty conditions as computeStartOffset. Without smooth scrollbars
     * it gives the number of items before the visible range. With them it converts that count to
     * pixels using the average size of the visible items, then adds how far startChild sits from
     * the padded start.
     */
    public static int computeEndOffset(final RecyclerView.State state, final OrientationHelper helper, final View startChild, final View endChild, final RecyclerView.LayoutManager layoutManager, final boolean smoothScrollbarEnabled, final boolean reverseLayout) {
        if (getChildCountB(layoutManager) == 0 || getItemCountC(state) == 0 || startChild == null || endChild == null) {
            return 0;
        }

        final int minPosition = AppUtils.minInt(
            getDecoratedStartOfC(layoutManager, startChild),
            getDecoratedEndOfC(layoutManager, endChild)
        );
        final int maxPosition = AppUtils.maxInt(
            getDecoratedStartOf(layoutManager, startChild),
            getDecoratedEndOf(layoutManager, endChild)
        );
        final int itemsBefore;
        if (reverseLayout) {
            // In reverse layout, the items counted as before are those past the highest visible
            // position. For example, 50 items with maxPosition 44 give 50 - 44 - 1 = 5.
            itemsBefore = maxIntB(0, getItemCount(state) - maxPosition - 1);
        } else {
            itemsBefore = AppUtils.maxIntC(0, minPosition);
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }

        // Average pixels per visible item: the span from startChild's start to endChild's end,
        // divided by the number of positions between them inclusive. For example, 500 px over
        // positions 10 to 14 gives 100.
        final float scrollbarRatio = (float) absInt(getOrientationStart(helper, endChild) - getOrientationEnd(helper, startChild))
            / (AppUtils.absValue(getLayoutTopOf(layoutManager, startChild) - getLayoutBottomOf(layoutManager, endChild)) + 1);
        // Continuing that example with minPosition 10, padded start 0 and startChild starting at
        // -30, the result is round(10 * 100 + 30) = 1030.
        return AppUtils.roundFloat(itemsBefore * scrollbarRatio
            + (getTotalSpace(helper) - getOrientationOffsetOf(helper, startChild)));
    }

    /**
     * Returns defaultValue for null or empty text. Otherwise every occurrence of a decoded
     * StringTableA3 substring is replaced by another StringTableA3 entry before Integer.parseInt.
     * Any parse failure or overflow gives defaultValue instead of an exception.
     */
    public static int parseIntOr(final String value, final int defaultValue) {
        if (!isEmptyText(value)) {
            try {
                final String clean = replaceText(value, decodeText1(StringTableA3.encoded05()), StringTableA3.encoded06());
                return parseInt(clean);
            } catch (final Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Same rules as parseIntOr but with Long.parseLong, so values beyond the int range parse as
     * long as they fit in a long.
     */
    public static long parseLongOr(final String value, final long defaultValue) {
        if (!isEmptyText2(value)) {
            try {
                final String clean = replaceTextB(value, decodeText2(StringTableA3.encoded07()), StringTableA3.encoded08());
                return parseLong(clean);
            } catch (final Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Builds two animators to run together: an ObjectAnimator that moves the view's RevealInfo to
     * the new centre and endRadius through RevealEvaluator, and a platform circular reveal from
     * the current radius. The view must already hold a RevealInfo, or IllegalStateException is
     * thrown. The returned set is not started.
     */
    public static Animator createRevealAnimator(final RevealView revealView, final float cx, final float cy, final float endRadius) {
        final ObjectAnimator objectAnimator = ofObjectAnimator(
            revealView,
            RevealView.RevealProperty.REVEAL_INFO,
            RevealView.RevealEvaluator.INSTANCE,
            new RevealView.RevealInfo[]{newRevealInfo(cx, cy, endRadius)}
        );
        final RevealView.RevealInfo revealInfo = revealView.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException(decodeText6(StringTableA3.encoded13()));
        }
        final float finalRadius = revealInfo.radius;
        // cx and cy are truncated toward zero for ViewAnimationUtils, e.g. 10.9 becomes 10. The
        // cast needs the RevealView to be a View, or it throws ClassCastException.
        final Animator circularReveal = createCircularReveal((View) revealView, (int) cx, (int) cy, finalRadius, endRadius);
        final AnimatorSet animatorSet = newAnimatorSet();
        playTogetherAll(
            animatorSet,
            new Animator[]{objectAnimator, circularReveal}
        );
        return animatorSet;
    }

    /**
     * Null and empty strings leave values untouched, so an existing entry for the key keeps its
     * old value. The same ContentValues is returned for chaining.
     */
    public static ContentValues putIfNotEmpty(final ContentValues values, final String key, final String value) {
        if (!isEmptyText3(value)) {
            putStringValue(values, key, value);
        }
        return values;
    }

    /**
     * Prefers the color resource the attribute references, loaded through ResourceCompat.
     * Otherwise it falls back to TypedArray.getColorStateList, which gives null when the attribute
     * is absent.
     */
    public static ColorStateList getColorStateList(final Context context, final TypedArray a, final int index) {
        if (hasValueA(a, index)) {
            final int resId = getResourceIdA(a, index, 0);
            if (resId != 0) {
                final ColorStateList value = getColorStateListCompat(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return getColorStateListFromArray(a, index);
    }

    /**
     * Maps the integer values of the tintMode attribute to PorterDuff modes, e.g. 14 gives
     * MULTIPLY. Any unlisted value, such as 0, gives defaultMode.
     */
    public static PorterDuff.Mode parseTintMode(final int value, final PorterDuff.Mode defaultMode) {
        switch (value) {
        case 3: return PorterDuff.Mode.SRC_OVER;
        case 5: return PorterDuff.Mode.SRC_IN;
        case 9: return PorterDuff.Mode.SRC_ATOP;
        case 14: return PorterDuff.Mode.MULTIPLY;
        case 15: return PorterDuff.Mode.SCREEN;
        case 16: return PorterDuff.Mode.ADD;
        default: return defaultMode;
        }
    }

    /**
     * Returns null when the tint or the mode is missing. Otherwise it picks the tint color for the
     * drawable's current state, defaulting to 0 (transparent), so the filter matches only the
     * state it was built for.
     */
    public static PorterDuffColorFilter createTintFilter(final Drawable drawable, final ColorStateList tint, final PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        return createColorFilter(getColorForState(tint, getDrawableState(drawable), 0), tintMode);
    }

    /**
     * References are followed because resolveRefs is true. Each call returns a fresh TypedValue,
     * or null when the theme has no value for attr, and each theme-attribute lookup in this class
     * goes through here.
     */
    public static TypedValue resolveThemeValue(final Context context, final int attr) {
        final TypedValue tv = createTypedValue();
        if (resolveAttribute(getThemeOf(context), attr, tv, true)) {
            return tv;
        }
        return null;
    }

    /**
     * When the editor has no hint yet, walks up the parents of wrappedView to the first
     * HintProvider and copies its hint into outAttrs. A null connection or an existing hint leaves
     * outAttrs unchanged, and ic itself is returned in every case, null included.
     */
    public static InputConnection propagateHint(final InputConnection ic, final EditorInfo outAttrs, final View wrappedView) {
        while (ic != null && getHintText(outAttrs) == null) {
            ViewParent parent = getParentOf(wrappedView);
            while (true) {
                // The walk ends at the first parent that is not a View, such as the view root,
                // without setting a hint.
                if (!(parent instanceof View)) {
                    return ic;
                }
                if (parent instanceof HintProvider) {
                    setHintText(((HintProvider) parent).provideHint(), outAttrs);
                    int i = teFlags[0];
                    if (i >= 0 && i % (0x66786d ^ i) == 0) {
                        break;
                    }
                    return ic;
                }
                parent = parent.getParent();
            }
        }
        return ic;
    }

    /**
     * Returns null when the key is absent. A present key whose value is not an int, including a
     * JSON null, makes getInt throw JSONException instead of returning null.
     */
    public static Integer optInteger(final JSONObject obj, final String key) throws JSONException {
        if (hasKey(obj, key)) return boxInt(getIntKey(obj, key));
        return null;
    }

    public static <T> T requireNonNull(final T el) {
        // Throwing null raises a NullPointerException with no message.
        if (el == null) throw null;
        return el;
    }

    public static <T> T requireNonNullWithMessage(final T el, final Object msg) {
        if (el == null) throw new NullPointerException(valueOfString(msg));
        return el;
    }

    /**
     * Joins a decoded prefix, tag, a decoded separator, msg and a decoded suffix, in that order. A
     * null tag or msg is appended as the text "null".
     */
    public static String joinParts(final String tag, final String msg) {
        final StringBuilder sb = newStringBuilder();
        appendText(sb, decodeText3(StringTableA3.encoded09()));
        appendTextB(sb, tag);
        appendTextC(sb, decodeText4(StringTableA3.encoded10()));
        appendTextD(sb, msg);
        appendTextE(sb, decodeText5(StringTableA3.encoded11()));
        return builderToString(sb);
    }

    /**
     * Returns a status text for the rule's storage path. On Android 11 and later without all-files
     * access, a decoded message comes back at once, and a null rule gives another. For a rule that
     * should run, task type 1 needs a plain file and type 2 a directory at rule.action. A rule
     * that should not run gives a decoded prefix followed by its path.
     */
    public static String resolveStoragePath(AutoRule rule) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isExternalStorageManager())
            return decodeText8(StringTableA3.encoded16());
        if (rule == null) return decodeText9(StringTableA3.encoded15());
        if (isDataReady(rule)) {
            int taskType = rule.taskType;
            // Task types other than 1 and 2 check nothing and go straight to the
            // StringTableA3.encoded36 value.
            if (taskType != 1) {
                if (taskType == 2) {
                    File file = new File(getDataPath(rule));
                    if (!fileExists(file) || !isDirectory(file)) {
                        // ensureDirectoryPath removes whatever is at the path. Its text is
                        // returned when non-empty; otherwise recreateFile creates a directory at
                        // the path.
                        String s2 = resolveDirectory(file);
                        if (!isEmptyText4(s2)) return s2;
                        deleteTree(new File(getDataPathB(rule)));
                    }
                }
            } else {
                File file = new File(getDataPathC(rule));
                if (!fileExistsB(file) || !isFile(file)) {
                    // Same clearing step for task type 1. When its text is empty, ensureFile then
                    // creates the plain file.
                    String s = resolveDirectoryB(file);
                    if (!isEmptyText5(s)) return s;
                    ensureEmptyFile(new File(getDataPathD(rule)));
                }
            }
            return StringTableA3.encoded36();
        }
        StringBuilder sb = newStringBuilderB();
        appendTextF(sb, decodeText10(StringTableA3.encoded17()));
        appendTextG(sb, getDataPathE(rule));
        int i2 = tjFlags[3];
        if (i2 >= 0 && i2 % (0x2b6125d ^ i2) == 6044121) {
        }
        return builderToStringB(sb);
    }

    /**
     * Returns null when the key is absent or not an array. Each element must be a JSON object, or
     * getJSONObject throws JSONException. The factory creates the list, sized to the array length,
     * and one fresh item per element, which fromJson fills in array order.
     */
    public static <M extends JsonWritable> List<M> parseModelList(final JSONObject json, final String key, final ItemFactory<M> itemFactory) throws JSONException {
        final JSONArray jsonArray = optJsonArray(json, key);
        if (jsonArray == null) return null;
        final List<M> result = itemFactory.create(lengthOfJson(jsonArray));
        for (int i = 0; i < lengthOfJsonB(jsonArray); i++) {
            final JSONObject item = getJsonObjectAt(jsonArray, i);
            final M readJsonItem = itemFactory.create();
            readJsonItem.fromJson(item);
            result.add(readJsonItem);
        }
        return result;
    }

    /**
     * Decodes each string with flags 0 (Base64.DEFAULT). A null array throws NullPointerException,
     * and one malformed entry throws IllegalArgumentException and fails the whole list.
     */
    public static List<byte[]> decodeBase64List(final String[] sArray) {
        final ArrayList<byte[]> result = newArrayListB();
        for (String encodedString : sArray) {
            addItemC(result, base64Decode(encodedString, 0));
        }
        return result;
    }

    /**
     * Finds the longest start delay plus duration among the animators and inserts an idle 0-to-0
     * ValueAnimator of that length at index 0, then plays them all together. For example, delays
     * 100 and 0 with durations 300 and 350 give 400. The list is changed in place, so it must be
     * mutable.
     */
    public static void playWithDuration(final AnimatorSet animatorSet, final List<Animator> animatorListArray) {
        long maxDuration = 0;
        for (int idx = 0, size = animatorListArray.size(); idx < size; idx++) {
            final Animator currentAnim = animatorListArray.get(idx);
            final long startDelay = getStartDelay(currentAnim);
            maxDuration = Math.max(maxDuration, getDuration(currentAnim) + startDelay);
        }
        final Animator fakeAnimator = ofIntAnimator(new int[]{0, 0});
        fakeAnimator.setDuration(maxDuration);
        animatorListArray.add(0, fakeAnimator);
        playTogetherCollection(animatorSet, animatorListArray);
        int i3 = tpFlags[1];
        if (i3 >= 0 && i3 % (0x306bafc ^ i3) == 8514069) {
        }
    }

    /**
     * Gets the ActivityManager by a decoded service name and changes only the first app task. With
     * no tasks, or no manager, nothing happens.
     */
    public static void setRecentsExcluded(final Context context, final boolean exclude) {
        final ActivityManager am = (ActivityManager) getSystemServiceByName(context, decodeText18(StringTableA3.encoded24()));
        if (am != null) {
            final List appTasks = getAppTasks(am);
            if (appTasks != null && appTasks.size() > 0) {
                setExcludeFromRecents((ActivityManager.AppTask) appTasks.get(0), exclude);
            }
        }
    }

    /**
     * false uses GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static void setViewVisible(final View view, final boolean shouldShow) {
        final int visibility = shouldShow ? View.VISIBLE : View.GONE;
        setVisibility(view, visibility);
    }

    /**
     * With a BindingListener, the listener is wrapped together with it in a CheckedChangeWrapper.
     * Without one, the listener is set directly, and a null listener then clears it.
     */
    public static void setCheckedListener(final CompoundButton button, final CompoundButton.OnCheckedChangeListener listener, final BindingListener location) {
        while (location != null) {
            setOnCheckedChangeListenerB(button, newCheckedChangeWrapper(listener, location));
            int i = tvFlags[1];
            if (i < 0 || i % (0x486b00b ^ i) != 0) {
                return;
            }
        }
        setOnCheckedChangeListener(button, listener);
    }

    public static void setCheckedSafely(final CompoundButton view, final boolean isChecked) {
        if (isCheckedOf(view) != isChecked) {
            setCheckedOf(view, isChecked);
        }
    }

    /**
     * An empty label is filled from the package's version name through DeviceHelper and stored on
     * the item, so later calls reuse it. If the label is still empty, R.string.eo is shown
     * instead.
     */
    public static void setTextFromSource(final TextView view, final RuleItem item) {
        while (isEmptyText6(getStringOfImageB(item))) {
            setLabelOf(decodeDrawableText(getContextOfText(view), getStringOfImageC(item)), item);
            final int i = tyAltFlags[0];
            if (i < 0 || (i & (0x5154335 ^ i)) != 0) break;
        }
        if (isEmptyText7(getStringOfImageD(item))) {
            setTextResource(view, R.string.eo);
            int i = tyAltFlags[1];
        } else {
            setTextSequence(view, getStringOfImageE(item));
            int i = tyAltFlags[2];
            if (i >= 0 && i % (0x3f6209d ^ i) == 70871077) {
            }
        }
    }

    /**
     * Null, empty or whitespace-only content writes nothing and leaves any existing file
     * untouched. Otherwise FileWriter replaces the file's content using the platform default
     * charset. The writer is closed on both success and failure.
     */
    public static void writeTextFile(final File file, final String content) throws IOException {
        if (!isEmptyText9(content) && getTrimmedLength(content) > 0) {
            final BufferedWriter writer = new BufferedWriter(newFileWriter(file));
            try {
                writeText(writer, content);
            } catch (Throwable e) {
                closeWriterB(writer);
                throw e;
            }
            closeWriter(writer);
        }
    }

    /**
     * For null, appends a decoded StringTableA3 text. Otherwise appends the simple class name, a
     * '{' and the identity hash in hex, e.g. Foo{1b6d3586. Anonymous classes have an empty simple
     * name, so the part after the last dot of the binary name is used.
     */
    public static void appendObjectDescription(final Object item, final StringBuilder builder) {
        String className;
        if (item == null) {
            className = decodeText21(StringTableA3.encoded28());
        } else {
            className = getSimpleName(getClassOfB(item));
            if (lengthOfText(className) <= 0) {
                className = getClassName(getClassOfC(item));
                // 46 is the char code of '.', so a.b.Outer$1 becomes Outer$1. A name without a
                // dot, or with a dot only at index 0, is kept whole.
                int lastDot = lastIndexOf(className, 46);
                if (lastDot > 0) {
                    lastDot++;
                    className = substringFrom(className, lastDot);
                }
            }
            appendTextI(builder, className);
            appendChar(builder, '{');
            int i2 = uaFlags[2];
            if (i2 >= 0 && i2 % (0x2724cda ^ i2) == 32717808) {
            }
            className = toHexString(identityHashOf(item));
        }
        appendTextH(builder, className);
    }

    public static void putJsonValue(final JSONStringer jsonStringer, final String key, final Object value) {
        // A null value leaves the key out entirely instead of writing a JSON null.
        if (value == null) return;
        putValue(putKey(jsonStringer, key), value);
    }

    /**
     * Writes the list as an array of objects, one per element, each filled by toJson. A null
     * list leaves the key out, and an empty list writes an empty array.
     */
    public static void putJsonModelList(final JSONStringer jsonStringer, final String key, final List<? extends JsonWritable> jsonWritableList) {
        while (jsonWritableList != null) {
            beginArray(putKeyB(jsonStringer, key));
            int i = ucFlags[0];
            if (i >= 0 && i % (0x3b06b60 ^ i) == 0) {
                continue;
            }
            // Each element is wrapped in object braces here, so toJson must write only key-value
            // pairs and must not open or close an object itself.
            for (final JsonWritable jsonWritable : jsonWritableList) {
                beginObject(jsonStringer);
                int i3 = ucFlags[1];
                if (i3 >= 0 && i3 % (0x1635e57 ^ i3) == 79479525) {
                }
                jsonWritable.toJson(jsonStringer);
                endObject(jsonStringer);
                int i5 = ucFlags[2];
                if (i5 >= 0 && i5 % (0x5072a37 ^ i5) == 31062566) {
                }
            }
            endArrayQuietly(jsonStringer);
            int i7 = ucFlags[3];
            if (i7 >= 0) {
                int i2;
                do {
                    i2 = i7 % (0xf7906d ^ i7);
                    i7 = 21973860;
                } while (i2 != 21973860);
                return;
            }
            break;
        }
    }

    /**
     * Must be called with the parser on a start tag. The depth counter makes it return right after
     * the matching end tag. For example, starting at <a> in <a><b/></a> reads <b> (2), </b> (1)
     * and </a> (0).
     */
    public static void skipSubtree(final XmlPullParser parser) throws IOException, XmlPullParserException {
        for (int depth = 1; depth > 0; ) {
            final int nextTag = parser.next();
            if (nextTag == XmlPullParser.START_TAG) ++depth;
            else if (nextTag == XmlPullParser.END_TAG) --depth;
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false.
     */
    public static void checkArgument(final boolean condition) {
        if (!condition) throw newCheckArgumentException();
    }

    /**
     * Left and right moves test vertical overlap, and up and down moves test horizontal overlap.
     * Edges that only touch still count, e.g. dest.bottom 100 with source.top 100 is in the beam.
     * Any other direction throws IllegalArgumentException.
     */
    public static boolean isInBeam(final int direction, final Rect source, final Rect dest) {
        switch (direction) {
        case View.FOCUS_LEFT:
        case View.FOCUS_RIGHT:
            return !(dest.bottom < source.top || dest.top > source.bottom);
        case View.FOCUS_UP:
        case View.FOCUS_DOWN:
            return !(dest.right < source.left || dest.left > source.right);
        default:
            throw new IllegalArgumentException(decodeText19(StringTableA3.encoded25()));
        }
    }

    /**
     * Returns defaultValue when the attribute is missing or is not a boolean, so an integer
     * attribute holding 1 does not count as true.
     */
    public static boolean getBooleanFlag(final Context context, final int attrId, final boolean defaultValue) {
        final TypedValue tv = resolveThemeValueC(context, attrId);
        if (tv != null &&  tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            return tv.data != 0;
        }
        return defaultValue;
    }

    /**
     * Starts ForegroundFloatService with startService, then adds the overlay window through
     * FloatyService. An exception while adding the window is printed and gives false, while a
     * failure in startService itself is not caught.
     */
    public static boolean startFloatyService(final Context context, final FloatyOverlay overlay) {
        startService(context, new Intent(context, ForegroundFloatService.class));
        try {
            startFloatyService(overlay);
            int i2 = uiFlags[1];
            if (i2 >= 0 && i2 % (0x8614a4 ^ i2) == 87034041) {
            }
            return true;
        } catch (final Exception e) {
            printStackTrace(e);
            int i3 = uiFlags[2];
            if (i3 >= 0) {
                int i4;
                do {
                    i4 = i3 & (0x42fabe ^ i3);
                    i3 = 79168513;
                } while (i4 != 79168513);
                return false;
            }
            return false;
        }
    }

    /**
     * True when dest lies further in the given direction than source. For FOCUS_LEFT, dest's left
     * edge must be left of source's, and either source's right edge is past dest's right edge or
     * dest ends where source starts or earlier. For example, source 100..200 with dest 50..150
     * gives true, while dest 100..150 gives false because the left edges tie.
     */
    public static boolean isInDirection(final Rect source, final Rect dest, final int direction) {
        switch (direction) {
        case View.FOCUS_LEFT:
            return !(source.right <= dest.right && source.left < dest.right || source.left <= dest.left);
        case View.FOCUS_RIGHT:
            return !(source.left >= dest.left && source.right > dest.left || source.right >= dest.right);
        case View.FOCUS_UP:
            return !(source.bottom <= dest.bottom && source.top < dest.bottom || source.top <= dest.top);
        case View.FOCUS_DOWN:
            return !(source.top >= dest.top && source.bottom > dest.top || source.bottom >= dest.bottom);
        default:
            throw new IllegalArgumentException(decodeText20(StringTableA3.encoded27()));
        }
    }

    public static boolean isRtlLayout(final View view) {
        return getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Ensures a directory exists at path. A plain file there is deleted first, and an existing
     * directory is kept. The result is false when the file cannot be deleted, when mkdirs fails,
     * or when any exception occurs.
     */
    public static boolean recreateFile(final File path) {
        boolean result = false;
        try {
            if (!fileExistsC(path) || !isFileB(path) || deleteFile(path)) {
                result = fileExistsD(path) || makeDirectories(path);
            }
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Two Strings use String.regionMatches. Other CharSequences are compared char by char, and
     * negative offsets or lengths, or a region past either end, give false. With ignoreCase, two
     * chars match if they agree in upper or lower case, e.g. 'a' and 'A'. A len of 0 with valid
     * offsets gives true.
     */
    public static boolean regionMatchesText(final CharSequence one, final boolean ignoreCase, final int toffset, final CharSequence two, final int ooffset, final int len) {
        if (one instanceof String && two instanceof String) {
            return ((String)one).regionMatches(ignoreCase, toffset, (String)two, ooffset, len);
        }
        int tStart = toffset;
        int oStart = ooffset;
        int tRemaining = one.length() - toffset;
        int oRemaining = two.length() - ooffset;
        if (tStart >= 0 && oStart >= 0 && len >= 0 && tRemaining >= len && oRemaining >= len) {
            for (int subLen = len; subLen > 0; subLen--) {
                final char c1 = one.charAt(tStart++);
                final char c2 = two.charAt(oStart++);
                if (c1 != c2) {
                    if (!ignoreCase) {
                        return false;
                    }
                    if (toUpperCaseA(c1) != toUpperCaseB(c2) && toLowerCaseA(c1) != toLowerCaseB(c2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 2038 is WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, required for overlay windows
     * from API 26. Earlier releases use 2003, TYPE_SYSTEM_ALERT.
     */
    public static int getOverlayType() {
        if (Build.VERSION.SDK_INT >= 26) {
            return 2038;
        }
        return 2003;
    }

    /**
     * Returns 0 when nothing is laid out. Without smooth scrollbars the range is the item count.
     * With them it is the average pixel size of the visible items times the item count, truncated.
     * For example, 5 visible items spanning 500 px with 40 items give 100 * 40 = 4000.
     */
    public static int computeScrollRange(final RecyclerView.State state, final OrientationHelper helper,
                                         final View startChild, final View endChild,
                                         final RecyclerView.LayoutManager layoutManager,
                                         final boolean smoothScrollbarEnabled) {
        if (getChildCountC(layoutManager) == 0 || getItemCountD(state) == 0 || startChild == null || endChild == null) return 0;
        if (!smoothScrollbarEnabled) {
            return getItemCountE(state);
        }
        return (int) ((float) (getOrientationStartC(helper, endChild) - getOrientationEndC(helper, startChild))
                / (absValueC(getDecoratedStartOfD(layoutManager, startChild) - getDecoratedEndOfD(layoutManager, endChild)) + 1)
                * getItemCountF(state));
    }

    /**
     * Distance between the centres across the direction of travel: horizontal centres for up and
     * down, vertical centres for left and right. For example, source at left 0 width 100 and dest
     * at left 80 width 40 give |50 - 100| = 50, and halving an odd width rounds down.
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                return absValueD((getWidth(source) / 2 + source.left) - (getWidthB(dest) / 2 + dest.left));
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return absValueD((getHeight(source) / 2 + source.top) - (getHeightB(dest) / 2 + dest.top));
            default:
                throw new IllegalArgumentException(decodeText22(StringTableA3.encoded29()));
        }
    }

    /**
     * Prefers the drawable resource the attribute references, loaded through ResourceCompat.
     * Otherwise it falls back to TypedArray.getDrawable, which gives null when the attribute is
     * absent.
     */
    public static Drawable getDrawableOrDefault(Context context, TypedArray a, int index) {
        if (hasValueH(a, index)) {
            int id = getResourceIdAt2(a, index, 0);
            if (id != 0) {
                Drawable sdrawable = getDrawableCompat(context, id);
                if (sdrawable != null) {
                    return sdrawable;
                }
            }
        }
        return getDrawableAt(a, index);
    }

    /**
     * Returns null when the key is absent. A present value that is not a number throws
     * JSONException.
     */
    public static Long optLong(final JSONObject object, final String key) throws JSONException {
        if (hasKeyLong(object, key)) return getLongKey(object, key);
        return null;
    }

    public static <T> T requireNonNullB(final T el) {
        if (el == null) throw null;
        return el;
    }

    /**
     * synchronized makes the null check and the store one step among callers of this method. The
     * first non-null context is kept and later calls are ignored, while a null argument leaves the
     * field open for a later call.
     */
    public static synchronized void setAppContext(final Context context) {
        if (appContext != null) return;
        appContext = context;
    }

    /**
     * A null list leaves the key out. Otherwise each element is written into an array under key,
     * in list order.
     */
    public static void putJsonStringList(final JSONStringer stringer, final String key, final List<String> stringList) {
        if (stringList == null) return;
        beginArrayB(putKeyC(stringer, key));
        int i = uxFlags[0];
        if (i >= 0 && i % (0x378d7a7 ^ i) == 85799990) {
        }
        for (final String string : stringList) {
            putValueB(stringer, string);
            int i2 = uxFlags[1];
            if (i2 >= 0) {
                while ((i2 & (0x1d83cc ^ i2)) <= 0) {}
            }
        }
        endArrayB(stringer);
        int i3 = uxFlags[2];
        if (i3 >= 0 && i3 % (0x4805dae ^ i3) == 1039092) {
        }
    }

    /**
     * An existing file is kept unchanged and gives true. A missing path is created with
     * createNewFile and then written by DeviceHelper.writeDateFile. A directory in the way is
     * removed only if File.delete succeeds, which needs it to be empty. Any exception, such as a
     * missing parent directory, gives false.
     */
    public static boolean ensureFile(final File path) {
        boolean result = false;
        try {
            if (!fileExistsE(path) || !isDirectoryB(path) || deleteFileB(path)) {
                if (fileExistsF(path)) {
                    result = true;
                } else {
                    result = createNewFile(path);
                    prepareFile(path);
                    int i = uyFlags[0];
                    if (i >= 0) {
                        int i1;
                        do {
                            i1 = i & (0x37010b1 ^ i);
                            i = 76515846;
                        } while (i1 != 76515846);
                        return result;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Returns null when the key is absent or not an array. Elements are read with getString, which
     * turns numbers and booleans into text.
     */
    public static List<String> optStringList(final JSONObject object, final String key) throws JSONException {
        collect:
        while (true) {
            final JSONArray array = optJsonArrayB(object, key);
            if (array == null) return null;
            final ArrayList<String> result = new ArrayList<String>(lengthOfJsonC(array));
            for (int i = 0; i < lengthOfJsonD(array); i++) {
                addItemE(result, getStringAt(array, i));
                int i2 = ubAltFlags[0];
                if (i2 >= 0 && (i2 & (0x53044f3 ^ i2)) == 0) {
                    continue collect;
                }
            }
            return result;
        }
    }

    /**
     * Deletes path and everything below it, depth first. A null or missing path gives true. Every
     * child is attempted even after a failure, but the directory itself is deleted only when all
     * of its children were.
     */
    public static boolean deleteRecursive(final File path) {
        boolean result = true;
        if (path != null && fileExistsG(path)) {
            if (isDirectoryC(path)) {
                final File[] files = listFiles(path);
                if (files != null && files.length > 0) {
                    for (final File file : files) {
                        result &= deleteDirectoryTree(file);
                    }
                }
                if (result) result = deleteFileC(path) & result;
            } else if (isFileC(path)) {
                result = deleteFileD(path);
            }
        }
        return result;
    }

    /**
     * Empties dir by recursing into every child and ignoring their results, then returns whether
     * dir itself was deleted. A plain file gives null from listFiles and is simply deleted.
     */
    public static boolean clearDirectory(final File dir) {
        final File[] files = listFilesB(dir);
        if (files != null) {
            for (final File file : files) {
                deleteDirectoryTreeC(file);
                int i = udFlags[0];
                if (i >= 0 && i % (0x4b14037 ^ i) == 48711903) {
                }
            }
        }
        return deleteFileE(dir);
    }

    /**
     * Removes whatever is at parent: a missing path is created with mkdirs and then deleted, a
     * file is deleted, and a directory is deleted recursively. Each success returns the raw
     * StringTableA3.encoded33Dummy value. Intermediate directories made by mkdirs stay behind. A
     * failure gives a decoded message followed by the absolute path.
     */
    public static String ensureDirectoryPath(final File parent) {
        StringBuilder sb;
        int i;
        do {
            final boolean exists = fileExistsH(parent);
            final String success = StringTableA3.encoded33Dummy();
            if (!exists) {
                if (makeDirectoriesB(parent) && deleteFileF(parent)) return success;
            } else if (isFileD(parent)) {
                if (deleteFileG(parent)) return success;
            } else if (isDirectoryD(parent) && deleteDirectoryTreeB(parent)) {
                return success;
            }
            sb = newStringBuilderC();
            appendTextK(sb, decodeText25(StringTableA3.encoded32()));
            appendTextL(sb, getAbsolutePath(parent));
            i = ueFlags[1];
        } while (i >= 0 && (i & (0x4cad5f1 ^ i)) == 0);
        return builderToStringD(sb);
    }

    /**
     * T is inferred as an unchecked type at each call, so a checked exception escapes without
     * being declared. The method never returns, and callers write throw rethrowUnchecked(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * The app label of a package, or the package name when the app is not installed.
     */
    public static String getLabel(String packageName) {
        try {
            // appContext must already be set by setAppContext, or this line throws
            // NullPointerException, which the catch does not handle.
            PackageManager pm = appContext.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * Stores the config's rules, in their list order, as the package's rules of its rule type.
     */
    public static void saveConfig(RuleItem config) {
        // Existing rows for the package and rule type are deleted even when config.rules is null,
        // so a null list clears them.
        RecordDao.deleteByKey(config.packageName, config.ruleType);
        if (config.rules != null) {
            for (AutoRule rule : config.rules) {
                // Each rule takes the config's package and type before insertion, overwriting
                // whatever values it held.
                rule.packageName = config.packageName;
                rule.ruleType = config.ruleType;
            }
            RecordDao.insertAll(config.rules);
        }
    }

    public static void printPair(PrintWriter writer, String prefix, String title) {
        throw new UnsupportedOperationException();
    }
}
