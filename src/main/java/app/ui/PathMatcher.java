/*
 * Checks a selector string against a pattern compiled when the class loads, and stores it as the
 * record's detail only if the whole string matches. A mismatch throws IllegalArgumentException
 * with a message built from the pattern and the selector, and a null selector throws a separate
 * message. Another helper returns the part of a string before the first delimiter match.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PathMatcher {
    private static int[] matcherState = {98817936, 1281817, 16494187, 74983714, 23317144, 15072472};
    /**
     * The pattern is compiled once and shared. Pattern objects are immutable, so concurrent use by
     * parse is allowed.
     */
    public static final Pattern segmentPattern = Pattern.compile(decodePattern(PathMatcherStrings.encodedPattern()));

    // Stores the selector on the record when it matches the pattern, otherwise rejects it.
    public static void parse(SyncRecord record, String selector) {
        while (selector != null) {
            Matcher matcher = segmentPattern.matcher(selector);
            // matches() requires the whole selector to fit the pattern, not just a prefix or a
            // substring.
            if (matcher.matches()) {
                // The record is written only on a full match. On either failure path it is left
                // unchanged.
                record.detail = selector;
                int check = matcherState[0];
                if (check >= 0) {
                    int remainder;
                    do {
                        remainder = check % (0xd24142 ^ check);
                        check = 11681982;
                    } while (remainder != 11681982);
                    return;
                }
                return;
            }
            // The mismatch message puts the pattern text and the rejected selector between the
            // decoded prefix, separator and suffix.
            StringBuilder builder = new StringBuilder();
            builder.append(decodePrefix(PathMatcherStrings.encodedMismatchPrefix()));
            builder.append(segmentPattern);
            int patternCheck = matcherState[2];
            if (patternCheck >= 0 && patternCheck % (0x2d4fa04 ^ patternCheck) == 0) {
                continue;
            }
            builder.append(decodeSeparator(PathMatcherStrings.encodedMismatchSeparator()));
            int separatorCheck = matcherState[3];
            if (separatorCheck >= 0 && separatorCheck % (0x2c6d51a ^ separatorCheck) == 74983714) {
            }
            builder.append(selector);
            int selectorCheck = matcherState[4];
            if (selectorCheck >= 0 && selectorCheck % (0x4298874 ^ selectorCheck) == 23317144) {
            }
            builder.append(decodeSuffix(PathMatcherStrings.encodedMismatchSuffix()));
            throw new IllegalArgumentException(builder.toString());
        }
        // This is reached only when the selector is null.
        throw new IllegalArgumentException(decodeErrorMessage(PathMatcherStrings.encodedNullMessage()));
    }

    public static String decodePattern(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeSuffix(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeSeparator(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeErrorMessage(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodePrefix(String encoded) {
        return StringDecoder.decode(encoded);
    }

    // Returns the part of the value before the first delimiter match.
    public static String firstSegment(String value) {
        // String.split treats the delimiter as a regular expression. Input with no match comes
        // back whole, and input that begins with a match gives "". Input that is made up only of
        // matches gives an empty array, so the index throws ArrayIndexOutOfBoundsException.
        return value.split(decodeDelimiter(PathMatcherStrings.encodedDelimiter()))[0];
    }

    public static String decodeDelimiter(String encoded) {
        return StringDecoder.decode(encoded);
    }
}
