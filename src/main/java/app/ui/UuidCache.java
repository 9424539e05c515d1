/*
 * Keeps a time-ordered record of UUIDs, each stamped with the millisecond it was recorded, and
 * stores it as a string set in shared preferences. The constructor rebuilds the map from the
 * stored strings by splitting each one on a decoded separator and parsing the parts. It then
 * records a null UUID through saveUuid, which rewrites the stored set. findEntry picks the newest
 * entry at or before a given time, saveUuid adds an entry and trims the oldest, and clear empties
 * both the map and the stored key. Entry.toString produces the text that the constructor parses
 * back, and findEntry, saveUuid and clear all hold the instance lock.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class UuidCache {
	private static int[] checkA = new int[] { 79937919 };
	private static int[] checkB = new int[] { 8658661 };
	private static int[] checkC = new int[] { 95771514 };
	private static int[] checkD = new int[] { 81158636 };
    public static UuidCache instance;
    /**
     * Keyed by the entry's timestamp in milliseconds, so ascending iteration runs from oldest to
     * newest, and a second entry with the same timestamp replaces the first.
     */
    public final NavigableMap<Long, Entry> entries = newTreeMap();
    /**
     * Set once at construction; every entry that saveUuid creates uses it as validUntil, so all
     * entries recorded by one instance share the same validUntil.
     */
    public final long createdAt;

    public static final String prefsKey = unscrambleKey(NetworkStrings.getPrefsKey());

    /**
     * Lazily creates the shared instance; the method lock stops two threads from both running the
     * constructor, which reads and rewrites preferences.
     */
    public static synchronized UuidCache getInstance() {
        if (instance == null) {
            instance = newInstance();
        }
        return instance;
    }

    public UuidCache() {
        createdAt = now();

        String key = unscrambleName(NetworkStrings.getPrefsName());
        // A missing set yields null, so the loading loop is skipped and the map is still empty
        // when the save below runs.
        Set<String> set = PrefsHelper.prefs.getStringSet(key, null);
        String error = NetworkStrings.getLogPrefix();

        if (set != null) {
            for (String s : set) {
                // The limit of -1 keeps trailing empty parts, so a record ending in an empty field
                // still yields that field.
                String[] p = splitText(s, unscrambleSeparator(NetworkStrings.getSeparatorKey()), -1);
                try {
                    // p[0] must be a long; a missing or non-numeric value throws, and the catch
                    // below skips the whole record.
                    long ts = parseId(p[0]);
                    String uuidStr = p[1];
                    // Only an empty string maps to a null UUID; whitespace, or any text that is
                    // not a UUID, makes fromString throw and drops the record.
                    UUID uuid = isBlank(uuidStr) ? null : parseUuid(uuidStr);
                    // A two-part record such as "1000", separator, "" uses its timestamp 1000 as
                    // validUntil; a one-part record "1000" fails on p[1] and is skipped.
                    long until = p.length > 2 ? parseTimestamp(p[2]) : ts;
                    // Records sharing a timestamp overwrite each other, so the last one iterated
                    // wins.
                    entriesForInit(this).put(ts, new Entry(ts, uuid, until));
                } catch (RuntimeException e) {
                    unscrambleLog(error);
                    unscrambleTag(NetworkStrings.getErrorTag());
                    int i = AppConfig.version;
                }
            }
        }

        StringBuilder builder = newBuilder(error);
        appendText(builder, unscrambleSuffix(NetworkStrings.getSuffixText()));
        appendObject(builder, entriesForDump(this));
        buildString(builder);
        int i = AppConfig.version;
        // Goes through saveUuid with a null UUID, which adds an entry at the current time with no
        // UUID and writes the whole map back to preferences.
        saveUuidFor(this, null);
    }
    
    /**
     * Finds the latest entry recorded at or before the given time
     * @param sofar time in milliseconds
     * @return  entry, or null if there is none
     */
    public Entry findEntry(long sofar) {
        synchronized (this) {
            Entry e = null;
            // floorEntry returns the greatest key not above sofar: with keys 100 and 200, sofar
            // 150 gives the entry at 100, sofar 200 gives the one at 200, and sofar 50 gives null.
            Map.Entry<Long, Entry> m = entriesForFind(this).floorEntry(sofar);
            if (m != null) {
                e = m.getValue();
            }
            return e;
        }
    }

    /**
     * Records a UUID under the current time and stores the entries in the preferences
     * @param uuid  UUID to record, may be null
     */
    public void saveUuid(UUID uuid) {
        synchronized (this) {
            long now = nowMillis();
            // A save in the same millisecond as an existing entry replaces that entry instead of
            // adding one, so the size does not grow.
            entriesForSave(this).put(now, new Entry(now, uuid, createdAt));
            // keep only the ten most recent entries
            if (entriesForSize(this).size() > 10) {
                // Only one entry is removed per save, so a map that loaded more than ten records
                // stays above ten, since each call adds one and removes one; with exactly ten
                // entries, the next save drops the oldest key and leaves ten.
                entriesForPoll(this).pollFirstEntry();
            }
            // Filled in ascending timestamp order from the sorted map, each element being the
            // Entry.toString text that the constructor can parse back.
            LinkedHashSet set = newLinkedSet();
            for (Entry e : (Collection<Entry>) entriesForIterate(this).values()) {
                setAdd(set, entryToString(e));
            }
            String key = prefsKey;
            SharedPreferences.Editor editor = PrefsHelper.prefs.edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not wait for storage.
            editor.putStringSet(key, set);
            editor.apply();
        }
    }

    public void clear() {
        synchronized (this) {
            entriesForClear(this).clear();
            // Removes the stored set under prefsKey as well as the in-memory map.
            clearPrefs(prefsKey);
        }
    }

    public static String unscrambleKey(String keyName) {
        return StringDecoder.decode(keyName);
    }

    public static TreeMap newTreeMap() {
        return new TreeMap();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String unscrambleName(String nameText) {
        return StringDecoder.decode(nameText);
    }

    public static String unscrambleSeparator(String separatorText) {
        return StringDecoder.decode(separatorText);
    }

    /**
     * Thin wrapper over String.split, so the separator is read as a regular expression, not as
     * literal text.
     */
    public static String[] splitText(String text, String separator, int limit) {
        return text.split(separator, limit);
    }

    public static String entryToString(Entry entry) {
        return entry.toString();
    }

    public static long parseId(String text) {
        return Long.parseLong(text);
    }

    /**
     * True only for the empty string; it does not trim whitespace.
     */
    public static boolean isBlank(String text) {
        return text.isEmpty();
    }

    public static UUID parseUuid(String text) {
        return UUID.fromString(text);
    }

    public static long parseTimestamp(String text) {
        return Long.parseLong(text);
    }

    public static String unscrambleLog(String logMessage) {
        return StringDecoder.decode(logMessage);
    }

    public static String unscrambleTag(String tagText) {
        return StringDecoder.decode(tagText);
    }

    public static StringBuilder newBuilder(String text) {
        return AppUtils.newBuilderFromText(text);
    }

    public static String unscrambleSuffix(String suffixText) {
        return StringDecoder.decode(suffixText);
    }

    public static StringBuilder appendText(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendObject(StringBuilder builder, Object object) {
        return builder.append(object);
    }

    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean setAdd(HashSet set, Object item) {
        return set.add(item);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static String unscrambleInit(String initText) {
        return StringDecoder.decode(initText);
    }

    static {
        unscrambleInit(NetworkStrings.getInitString());
    }

    public static void clearPrefs(String key) {
        PrefsHelper.remove(key);
        int i = checkA[0];
        if (i >= 0 && i % (0x329083e ^ i) == 79937919) {
        }
    }

    public static LinkedHashSet newLinkedSet() {
        return new LinkedHashSet();
    }

	public static NavigableMap entriesForInit(UuidCache cache) {
		return cache.entries;
	}

	public static NavigableMap entriesForDump(UuidCache cache) {
		return cache.entries;
	}

	public static void saveUuidFor(UuidCache cache, UUID uuid) {
		int i;
		do {
			cache.saveUuid(uuid);
			i = checkB[0];
		} while (i >= 0 && (i & (0x45a20ea ^ i)) == 0);
	}

	public static UuidCache newInstance() {
		return new UuidCache();
	}

	public static NavigableMap entriesForFind(UuidCache cache) {
		return cache.entries;
	}

	public static NavigableMap entriesForSave(UuidCache cache) {
		return cache.entries;
	}

	public static NavigableMap entriesForSize(UuidCache cache) {
		return cache.entries;
	}

	public static NavigableMap entriesForPoll(UuidCache cache) {
		return cache.entries;
	}

	public static NavigableMap entriesForIterate(UuidCache cache) {
		return cache.entries;
	}

	public static NavigableMap entriesForClear(UuidCache cache) {
		return cache.entries;
	}

	/**
	 * Immutable record of one save: the time it was taken, a UUID that may be null, and a
	 * validUntil time, all fixed by the constructor.
	 */
	public static class Entry {
		private static int[] checks = new int[] { 79488168, 47383031, 2238939, 8844752, 64827852 };
        public final long timestamp;
        public final long validUntil;
        public final UUID uuid;

        // timestamp, separator, optional UUID, separator, validUntil
        @Override
        public String toString() {
			StringBuilder builder3;
			while (true) {
        		StringBuilder builder = newBuilderEntry();
        		builder.append(timestamp);
				String keys = EncodedKeysE.getEncodedString1();
        		appendPart(builder, unscrambleKind(keys));
				int i1 = checks[1];
				if (i1 >= 0) {
					while ((i1 & (0x19d02b6 ^ i1)) <= 0) {
					}
				}
        		String s = buildPlain(builder);
        		// With a null UUID nothing is appended between the two separators, which leaves an
        		// empty middle field that the constructor reads back as null.
        		if (getUuid(this) != null) {
        			StringBuilder builder2 = newBuilderFor(s);
                    appendValue(builder2, readUuid(this));
					int i2 = checks[2];
					if (i2 >= 0 && (i2 & (0x49c7e99 ^ i2)) == 0) {
						continue;
					}
                    s = buildWithUuid(builder2);
        		}
				builder3 = newTextBuilder(s);
				appendSuffix(builder3, unscrambleSeparatorEntry(keys));
				int i3 = checks[3];
				if (i3 < 0 || (i3 & (0x1860912 ^ i3)) != 0) {
					break;
				}
        	}
			// validUntil ends the text as the third field, which the constructor parses with
			// parseTimestamp; for example, timestamp 1000, no UUID and validUntil 900 give 1000,
			// separator, separator, 900.
			StringBuilder result = builder3.append(validUntil);
			return buildResult(result);
        }

        /**
         * No checks are made here; validUntil may be earlier than timestamp, as when saveUuid
         * passes createdAt, which usually precedes the save time.
         */
        public Entry(long timestamp, UUID uuid, long validUntil) {
            this.timestamp = timestamp;
            this.uuid = uuid;
            this.validUntil = validUntil;
        }

        public static StringBuilder appendSuffix(StringBuilder builder, String text) {
            return builder.append(text);
        }

        public static String buildResult(StringBuilder builder) {
            return builder.toString();
        }

        public static StringBuilder newBuilderEntry() {
            return new StringBuilder();
        }

        public static String unscrambleKind(String kindText) {
            return StringDecoder.decode(kindText);
        }

        public static StringBuilder appendPart(StringBuilder builder, String text) {
            return builder.append(text);
        }

        public static String buildPlain(StringBuilder builder) {
            return builder.toString();
        }

        public static UUID getUuid(Entry entry) {
            return entry.uuid;
        }

        public static StringBuilder newBuilderFor(String text) {
            return AppUtils.newBuilderFromText(text);
        }

        public static UUID readUuid(Entry entry) {
            return entry.uuid;
        }

        public static StringBuilder appendValue(StringBuilder builder, Object value) {
            return builder.append(value);
        }

        public static String buildWithUuid(StringBuilder builder) {
            return builder.toString();
        }

        public static StringBuilder newTextBuilder(String text) {
            return AppUtils.newBuilderFromText(text);
        }

        public static String unscrambleSeparatorEntry(String separatorText) {
            return StringDecoder.decode(separatorText);
        }
    }
}
