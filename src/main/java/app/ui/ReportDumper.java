/*
 * Writes a text report of a pool of DumpEntry items to a PrintWriter and builds identity-based
 * descriptions of the dumper and its entries. The constructor keeps the owner and builds an
 * EntryPool from a PoolConfig through a PoolFactory whose creator yields EntryPool; dump, toString
 * and clear then reach that pool's single items list through several accessors. Each output step
 * is a thin static helper that wraps one append, decode, print or toString call, and the callers
 * run these helpers in a fixed order so that the text pieces come out in sequence. The shared
 * static flag verbose gates the building of log messages in clear, dumpEntries and dumpPending.
 */
package app.ui;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * 简单报告输出：输出当前池中的条目信息。
 */
public class ReportDumper extends BaseDumper {
    /**
     * Single-element int arrays, one per helper or method, each read into a local that feeds only
     * the condition right after it; no code in this class writes to any of these arrays.
     */
    private static int[] flushMarker = {63674929};
    private static int[] countMarker = {6633445};
    private static int[] appendMarker = {53078551};
    private static int[] headerMarker = {68813653};
    /**
     * Holds sixteen values: dump reads indices 0 to 14 inside its loop and index 15 after the
     * loop.
     */
    private static int[] dumpMarkers = {2358271, 89083001, 564523, 96763700, 51843971, 52181179, 80884082, 39117851, 62576381, 29915525, 4558550, 55895988, 91559429, 33325782, 75627144, 33303838};
    private static int[] tailMarker = {7102646};
    /**
     * Holds five values, read in order by the dumper's toString, one after each appended piece.
     */
    private static int[] stringMarkers = {7712953, 48765345, 82115960, 39249128, 65400108};
    private static int[] noteMarker = {7555496};
    private static int[] objectMarker = {16126032};
    private static int[] pendingMarker = {96708314};
    private static int[] lineMarker = {5050457};
    private static int[] statusMarker = {18206882};
    private static int[] valueMarker = {26276541};
    private static int[] printMarker = {56391078};
    private static int[] indexMarker = {81859793};
    private static int[] nameMarker = {4275615};
    private static int[] entryMarker = {87836787};

    /**
     * Static, so one value is shared by every dumper and by both nested classes; the static block
     * sets it to false, so the message-building branches stay skipped until some code assigns
     * true.
     */
    public static boolean verbose;
    /**
     * Stored as passed with no null check; toString appends its description through ownerOf and
     * appendObjectInfo.
     */
    public final DumpOwner owner;
    /**
     * Created once in the constructor and never replaced; dump reads its items list on every pass
     * of its loop.
     */
    public final EntryPool pool;

    static {
        // The decoded string is discarded, so only the decode call itself runs here, once when the
        // class loads and before verbose is assigned.
        decodeInit(StringPoolNine.getTextFive());
        verbose = false;
    }

    /**
     * 转储器池：保存转储条目。
     */
    public static class EntryPool extends PoolBase {
        /**
         * Three values, read one by one in the verbose branch of clear.
         */
        private static int[] poolMarkers = {29786947, 62797994, 80615497};
        /**
         * Starts with 10 as its constructor argument; itemListOf, entryListOf, listOfPool and the
         * outer itemsOf, entriesOf, pendingOf and listOf all return this same object, so every one
         * of them sees the same contents.
         */
        public EntryList<DumpEntry> items = new EntryList<>(10);

        /**
         * Built when the class loads; createInstance hands it to each new PoolFactory, so every
         * pool made that way comes from its create method.
         */
        public static final PoolFactory.Creator FACTORY = createFactory();

        /**
         * 清理池中的转储条目。
         */
        @Override
        public void clear() {
            // The loop body removes no items, so a non-empty list leads to the throw null
            // statements, which raise NullPointerException; when verbose is set, the log text is
            // built before that throw. The code below runs only when the list is empty on entry.
            while (itemCount(itemListOf(this)) > 0) {
                // Reads slot 0 and casts it to DumpEntry; an element of another type raises
                // ClassCastException at this cast.
                DumpEntry entry = (DumpEntry) entryAt(entryListOf(this), 0);
                if (entry == null) {
                    throw null;
                }
                if (verbose) {
                    // 调试模式下构造日志文本
                    StringBuilder builder = startBuilder(ErrorCodeStrings.getErrorCode1());
                    appendLabelText(builder, decodeLabel(ErrorCodeStrings.getErrorCode2()));
                    int p = poolMarkers[0];
                    if (p >= 0 && (p & (0x9c1878 ^ p)) == 0) {
                        // Taking this continue goes back to the while test, which reads slot 0 of
                        // the same unchanged list again.
                        continue;
                    }
                    // StringBuilder.append(Object) goes through String.valueOf, so this calls
                    // DumpEntry.toString for the entry.
                    appendValue(builder, entry);
                    p = poolMarkers[1];
                    if (p >= 0) {
                        while ((p & (0x32d0627 ^ p)) <= 0) ;
                    }
                    // The finished message is returned but not kept or printed.
                    buildMessage(builder);
                    p = poolMarkers[2];
                }
                throw null;
            }
            // 清空底层数组
            EntryList target = listOfPool(this);
            // The count is read once before the loop, so only slots 0 to count-1 are set to null
            // and any later slots in the array are left as they are.
            int len = target.count;
            // elementsOf returns the list's own backing array, not a copy, so the null writes
            // below change the list itself.
            Object[] got = elementsOf(target);
            for (int idx = 0; idx < len; idx++) {
                got[idx] = null;
            }
            // The count and the dirty flag are reset only after every counted slot is cleared, so
            // the list reads as empty with no references left in the used slots.
            target.count = 0;
            target.dirty = false;
        }

        /**
         * The anonymous creator ignores cls and always builds a new EntryPool; the unchecked cast
         * to T means a cls that EntryPool does not match is not caught inside create.
         */
        public static PoolFactory.Creator createFactory() {
            return new PoolFactory.Creator() {
                @Override
                public <T extends PoolBase> T create(Class<T> cls) {
                    return (T) new EntryPool();
                }
            };
        }

        /**
         * Hands the class to the factory's get method and returns whatever it gives back.
         */
        public static PoolBase createOf(PoolFactory factory, Class cls) {
            return factory.get(cls);
        }

        /**
         * Returns the same list object as entryListOf and listOfPool; clear uses each of them at a
         * different step.
         */
        public static EntryList itemListOf(EntryPool pool) {
            return (EntryList) pool.items;
        }

        public static int itemCount(EntryList list) {
            return list.size();
        }

        public static EntryList entryListOf(EntryPool pool) {
            return (EntryList) pool.items;
        }

        /**
         * Passes the index straight to the list's get with no bounds check of its own.
         */
        public static Object entryAt(EntryList list, int index) {
            return list.get(index);
        }

        public static StringBuilder startBuilder(String text) {
            return AppUtils.newBuilderFromText(text);
        }

        /**
         * Decodes the error-code key that clear appends to its log message.
         */
        public static String decodeLabel(String key) {
            return StringDecoder.decode(key);
        }

        public static StringBuilder appendLabelText(StringBuilder out, String part) {
            return out.append(part);
        }

        public static StringBuilder appendValue(StringBuilder out, Object value) {
            return out.append(value);
        }

        public static String buildMessage(StringBuilder out) {
            return out.toString();
        }

        public static EntryList listOfPool(EntryPool pool) {
            return (EntryList) pool.items;
        }

        /**
         * Reads the elements field by reference, so the caller holds the live backing array.
         */
        public static Object[] elementsOf(EntryList list) {
            return (Object[]) list.elements;
        }

        /**
         * Each call builds a fresh PoolFactory from config and FACTORY, asks it for
         * EntryPool.class and casts the result back to EntryPool.
         */
        public static EntryPool createInstance(PoolConfig config) {
            return (EntryPool) createOf(new PoolFactory(config, FACTORY), EntryPool.class);
        }
    }

    /**
     * 转储条目：单个条目的信息。
     */
    public static class DumpEntry extends DumpNode {
        /**
         * Marker arrays for the entry's methods: textMarkers has seven values read in order by
         * toString, while dumpEntriesMarkers, pendingMarkers and attachMarkers have three each for
         * their own methods.
         */
        private static int[] dumpMarker = {50308062};
        private static int[] attachMarkers = {66971084, 25978973, 99577051};
        private static int[] pendingMarkers = {6651550, 34134959, 675142};
        private static int[] dumpEntriesMarkers = {82976451, 77484672, 11759958};
        private static int[] attachMarker = {4266198};
        private static int[] textMarkers = {88545191, 50704651, 49644855, 87152709, 23297150, 95323232, 25767737};

        /**
         * Both references are set only through setOwner and setParent, and attach sets both of
         * them to null.
         */
        public DumpOwner ownerRef;
        public Callback parentRef;

        /**
         * The decode helpers from here on each turn one encoded text into a piece of the entry's
         * toString output.
         */
        public static String decodeMiddle(String key) {
            return StringDecoder.decode(key);
        }

        public static StringBuilder appendMiddle(StringBuilder out, String part) {
            return out.append(part);
        }

        /**
         * Appends the int in decimal; toString passes the literal 0, not a field value.
         */
        public static StringBuilder appendNumber(StringBuilder out, int number) {
            return out.append(number);
        }

        public static String decodeSeparator(String key) {
            return StringDecoder.decode(key);
        }

        public static StringBuilder appendSeparator(StringBuilder out, String part) {
            return out.append(part);
        }

        /**
         * Delegates to AppUtils.appendObjectDescription, which writes into out; toString calls it
         * with a null object.
         */
        public static void appendObjectTo(Object obj, StringBuilder out) {
            AppUtils.appendObjectDescription(obj, out);
            int p = dumpMarker[0];
            if (p >= 0) {
                int q;
                do {
                    q = p % (0x1171a86 ^ p);
                    p = 50308062;
                } while (q != 50308062);
                return;
            }
        }

        public static String decodeEnd(String key) {
            return StringDecoder.decode(key);
        }

        public static StringBuilder appendEnd(StringBuilder out, String part) {
            return out.append(part);
        }

        public static String buildText(StringBuilder out) {
            return out.toString();
        }

        public static StringBuilder startEntriesMessage(String text) {
            return AppUtils.newBuilderFromText(text);
        }

        public static String decodeEntriesLabel(String key) {
            return StringDecoder.decode(key);
        }

        public static StringBuilder appendEntriesLabel(StringBuilder out, String part) {
            return out.append(part);
        }

        public static StringBuilder appendEntriesSelf(StringBuilder out, Object value) {
            return out.append(value);
        }

        public static String buildEntriesMessage(StringBuilder out) {
            return out.toString();
        }

        /**
         * The owner comes first and the entry last, the reverse of an instance setter; attach
         * passes null to clear the field.
         */
        public static void setOwner(DumpOwner owner, DumpEntry entry) {
            entry.ownerRef = owner;
        }

        public static void setParent(Callback parent, DumpEntry entry) {
            entry.parentRef = parent;
        }

        public static StringBuilder startPendingMessage(String text) {
            return AppUtils.newBuilderFromText(text);
        }

        public static String decodePendingLabel(String key) {
            return StringDecoder.decode(key);
        }

        public static StringBuilder appendPendingLabel(StringBuilder out, String part) {
            return out.append(part);
        }

        public static StringBuilder appendPendingSelf(StringBuilder out, Object value) {
            return out.append(value);
        }

        public static String decodeStart(String key) {
            return StringDecoder.decode(key);
        }

        public static StringBuilder appendStart(StringBuilder out, String part) {
            return out.append(part);
        }

        /**
         * Uses the identity hash, not any overridden hashCode, so two entries with equal contents
         * still print different values as long as their identity hashes differ.
         */
        public static int entryIdentityHash(Object obj) {
            return System.identityHashCode(obj);
        }

        /**
         * Integer.toHexString prints the value as unsigned lowercase hex with no leading zeros, so
         * 255 gives ff and -1 gives ffffffff.
         */
        public static String entryHex(int value) {
            return Integer.toHexString(value);
        }

        public static StringBuilder appendHex(StringBuilder out, String part) {
            return out.append(part);
        }

        public static String buildPendingMessage(StringBuilder out) {
            return out.toString();
        }

        /**
         * 将当前节点转换为字符串，便于日志中准确识别对象。
         *
         * @return 转储节点的文本描述
         */
        @Override
        public String toString() {
            // The text is, in order: a decoded start text, the hex identity hash, a decoded middle
            // text, the number 0, a decoded separator, the description of null, and a decoded end
            // text.
            StringBuilder builder;
            int p;
            do {
                // A fresh builder is made at the top of each pass, so a repeated pass does not add
                // to the text of the previous one; 64 is only the starting capacity.
                builder = new StringBuilder(64);
                appendStart(builder, decodeStart(EncodedTextSetP.encodedText7()));
                int q = textMarkers[0];
                if (q >= 0) {
                    int r;
                    do {
                        r = q % (0x494b69b ^ q);
                        q = 27252015;
                    } while (r != 27252015);
                }
                // The hash is that of this entry, so the output marks which object it is even when
                // fields match.
                appendHex(builder, entryHex(entryIdentityHash(this)));
                q = textMarkers[1];
                if (q >= 0) {
                    while (q % (0x37a169f ^ q) <= 0) ;
                }
                appendMiddle(builder, decodeMiddle(EncodedTextSetP.encodedText8()));
                q = textMarkers[2];
                if (q >= 0) {
                    while (q % (0x20600b9 ^ q) <= 0) ;
                }
                appendNumber(builder, 0);
                q = textMarkers[3];
                if (q >= 0 && q % (0x57a096e ^ q) == 2684010) {
                }
                appendSeparator(builder, decodeSeparator(EncodedTextSetP.encodedText1()));
                q = textMarkers[4];
                if (q >= 0) {
                    while ((q & (0x3339362 ^ q)) <= 0) ;
                }
                // Passes null, not this entry, so the description part does not depend on the
                // entry's state.
                appendObjectTo(null, builder);
                q = textMarkers[5];
                if (q >= 0) {
                    int r;
                    do {
                        r = q % (0x3bbadc1 ^ q);
                        q = 95323232;
                    } while (r != 95323232);
                }
                appendEnd(builder, decodeEnd(EncodedTextSetP.encodedText2()));
                p = textMarkers[6];
            } while (p >= 0 && p % (0x26fe0f5 ^ p) == 0);
            // Returns the text from the last pass of the do-while loop.
            return buildText(builder);
        }

        @Override
        public void dumpEntries() {
            // When verbose is set, the text is two encoded strings followed by this entry's
            // toString; the built message is discarded.
            if (verbose) {
                // 调试模式下构造日志文本
                StringBuilder builder = startEntriesMessage(EncodedTextSetP.encodedText3());
                appendEntriesLabel(builder, decodeEntriesLabel(EncodedTextSetP.encodedText4()));
                int p = dumpEntriesMarkers[0];
                if (p >= 0 && p % (0x34968e2 ^ p) == 82976451) {
                }
                // Appending this goes through String.valueOf and so through toString above.
                appendEntriesSelf(builder, this);
                p = dumpEntriesMarkers[1];
                if (p >= 0) {
                    while (p % (0x911e55 ^ p) <= 0) ;
                }
                buildEntriesMessage(builder);
                p = dumpEntriesMarkers[2];
                if (p >= 0) {
                    int q;
                    do {
                        q = p % (0x5e62a25 ^ p);
                        p = 11759958;
                    } while (q != 11759958);
                }
            }
            // After the optional message, the method raises NullPointerException through throw
            // null.
            throw null;
        }

        @Override
        public void setValue(Object value) {
            // Calls the parent's setValue and adds no state of its own.
            super.setValue(value);
            int p = attachMarker[0];
            if (p >= 0) {
                while ((p & (0x5e5faaa ^ p)) <= 0) ;
            }
        }

        /**
         * 清理当前引用，帮助池回收并避免额外持有。
         */
        @Override
        public void attach(Listener listener) {
            // The parent's attach runs first, and only then are ownerRef and parentRef set to
            // null, so after attach both are null whatever they held before; the listener is not
            // stored in this class.
            super.attach(listener);
            int p = attachMarkers[0];
            if (p >= 0) {
                while (p % (0x53f7ae0 ^ p) <= 0) ;
            }
            setOwner(null, this);
            p = attachMarkers[1];
            setParent(null, this);
            p = attachMarkers[2];
        }

        @Override
        public void dumpPending() {
            // When verbose is false the loop is skipped and control goes straight to the throw
            // below.
            while (verbose) {
                // 调试模式下构造日志文本
                StringBuilder builder = startPendingMessage(EncodedTextSetP.encodedText5());
                // Message pieces: an encoded start text, a decoded label, and this entry's
                // toString.
                appendPendingLabel(builder, decodePendingLabel(EncodedTextSetP.encodedText6()));
                int p = pendingMarkers[0];
                if (p >= 0) {
                    while ((p & (0x53445e5 ^ p)) <= 0) ;
                }
                appendPendingSelf(builder, this);
                p = pendingMarkers[1];
                if (p >= 0) {
                    while (p % (0x3b56592 ^ p) <= 0) ;
                }
                buildPendingMessage(builder);
                p = pendingMarkers[2];
                // Leaves the loop when the last marker test fails; otherwise the message is built
                // again from the start.
                if (p < 0 || p % (0x28ed9a5 ^ p) != 0) {
                    break;
                }
            }
            // Raises NullPointerException through throw null once the loop ends or is skipped.
            throw null;
        }
    }

    /**
     * 转储回调占位，作为扩展点。
     *
     * @param <D> 回调参数泛型
     */
    public static class Callback<D> implements Listener<D> {
    }

    /**
     * 构造函数
     *
     * @param owner  所属
     * @param config 池配置
     */
    public ReportDumper(DumpOwner owner, PoolConfig config) {
        // The owner is stored with no null check.
        this.owner = owner;
        // Goes through newPool and EntryPool.createInstance, so each dumper gets a pool from its
        // own new PoolFactory.
        this.pool = newPool(config);
    }

    /**
     * 输出当前池中的条目。
     *
     * @param prefix 输出前缀
     * @param pw     打印输出流
     * @param fd     文件描述符
     * @param args   额外参数
     */
    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter pw, String[] args) {
        // Each pass checks the pool, then writes the full report; a continue restarts the check,
        // and the break or the returns end the loop.
        while (true) {
            // The pool is fetched again on every pass, but it is the same final field each time.
            EntryPool current = poolOf(this);
            // An empty pool returns before anything is written.
            if (sizeOf(itemsOf(current)) <= 0) {
                return;
            }
            // Prints the prefix with no newline, so the decoded title that follows shares its
            // line.
            printText(pw, prefix);
            int p = dumpMarkers[0];
            // 输出标题
            printLine(pw, decodeBody(StringPoolNine.getTextOne()));
            p = dumpMarkers[1];
            if (p >= 0 && (p & (0x12f1ad9 ^ p)) == 0) {
                // Restarts from the empty check, so the prefix and title lines are written again.
                continue;
            }
            // mark is prefix plus a fixed text; the report prints it twice, before the name and
            // before the note.
            final StringBuilder sb = newBuilder();
            appendPrefix(sb, prefix);
            p = dumpMarkers[2];
            int q;
            if (p >= 0) {
                do {
                    q = p & (0x1d0bcf1 ^ p);
                    p = 524554;
                } while (q != 524554);
            }
            appendSuffix(sb, StringPoolNine.getTextFour());
            p = dumpMarkers[3];
            if (p >= 0 && p % (0x30fac87 ^ p) == 0) {
                continue;
            }
            final String mark = buildString(sb);
            // Checks the same list again and returns if it is empty, so the cast and itemAt(…, 0)
            // below run only on a non-empty list.
            if (countEntries(entriesOf(current)) <= 0) {
                return;
            }
            // Only the first item is described; any other items in the list are not printed.
            final DumpEntry first = (DumpEntry) itemAt(pendingOf(current), 0);
            // AppUtils.printPair gets the prefix and a fixed title for this section.
            writeHeader(pw, prefix, StringPoolNine.getTextSeven());
            p = dumpMarkers[4];
            if (p >= 0) {
                do {
                    q = p & (0x5d32d3d ^ p);
                    p = 33821314;
                } while (q != 33821314);
            }
            // Prints the value that EntryList.lengthAt gives for index 0 of the list.
            printCount(pw, lengthAt(listOf(current), 0));
            p = dumpMarkers[5];
            if (p >= 0 && p % (0x18b6f75 ^ p) == 8708333) {
            }
            printLabel(pw, decodeHeader(StringPoolNine.getTextEight()));
            p = dumpMarkers[6];
            if (p >= 0) {
                do {
                    q = p & (0x56859dc ^ p);
                    p = 9576482;
                } while (q != 9576482);
            }
            // describe calls the entry's toString, and println ends the line after it.
            printEntryLine(pw, describe(first));
            p = dumpMarkers[7];
            if (p >= 0) {
                do {
                    q = p % (0x27ab6d3 ^ p);
                    p = 2687675;
                } while (q != 2687675);
            }
            printEntryName(pw, mark);
            p = dumpMarkers[8];
            if (p >= 0) {
                while ((p & (0x1ed76cd ^ p)) <= 0) ;
            }
            printValue(pw, decodeName(StringPoolNine.getTextNine()));
            p = dumpMarkers[9];
            if (p >= 0) {
                do {
                    q = p % (0x3913e61 ^ p);
                    p = 29915525;
                } while (q != 29915525);
            }
            // Prints the literal 0, not a value taken from an entry.
            printIndex(pw, 0);
            p = dumpMarkers[10];
            if (p >= 0) {
                while ((p & (0x1504ee2 ^ p)) <= 0) ;
            }
            printStatus(pw, decodeStatus(StringPoolNine.getTextTen()));
            p = dumpMarkers[11];
            if (p >= 0) {
                while ((p & (0x4e44ae2 ^ p)) <= 0) ;
            }
            // PrintWriter.println with a null Object prints the text null and ends the line.
            printObject(pw, null);
            p = dumpMarkers[12];
            if (p >= 0) {
                while (p % (0x410df9c ^ p) <= 0) ;
            }
            printFooter(pw, mark);
            p = dumpMarkers[13];
            if (p >= 0 && p % (0x4c52bcd ^ p) == 0) {
                continue;
            }
            printNote(pw, decodeNote(StringPoolNine.getTextEleven()));
            p = dumpMarkers[14];
            // A failed test leaves the loop for the tail; otherwise the whole report is written
            // again from the pool check.
            if (p < 0 || p % (0x5e7a517 ^ p) != 0) {
                break;
            }
        }
        // printTail with null prints the text null on its own line.
        printTail(pw, null);
        int p = dumpMarkers[15];
        if (p >= 0) {
            int q;
            do {
                q = p & (0x37b9f56 ^ p);
                p = 8658952;
            } while (q != 8658952);
        }
        // After the tail line, dump raises NullPointerException through throw null.
        throw null;
    }

    /**
     * 构造输出头部，附带对象哈希方便定位来源。
     *
     * @return 头部字符串
     */
    @Override
    public String toString() {
        // The text is, in order: a decoded title, the hex identity hash of this dumper, a decoded
        // text, the owner's description, and another decoded text; 128 is only the starting
        // capacity.
        final StringBuilder ret = new StringBuilder(128);
        appendName(ret, decodeTitle(StringPoolNine.getTextSix()));
        int p = stringMarkers[0];
        // Uses the identity hash, so two dumpers with the same owner still print different values
        // as long as their identity hashes differ.
        appendText(ret, toHex(identityHashOf(this)));
        p = stringMarkers[1];
        if (p >= 0) {
            int q;
            do {
                q = p % (0x5e5b159 ^ p);
                p = 48765345;
            } while (q != 48765345);
        }
        appendLabel(ret, quoteText(StringPoolNine.getTextTwo()));
        p = stringMarkers[2];
        if (p >= 0) {
            while ((p & (0x12527f4 ^ p)) <= 0) ;
        }
        // The owner goes through AppUtils.appendObjectDescription, which writes into ret.
        appendObjectInfo(ownerOf(this), ret);
        p = stringMarkers[3];
        if (p >= 0) {
            while ((p & (0x10e1fe3 ^ p)) <= 0) ;
        }
        appendPart(ret, quoteLabel(StringPoolNine.getTextThree()));
        p = stringMarkers[4];
        if (p >= 0) {
            int q;
            do {
                q = p & (0x414ebf6 ^ p);
                p = 65078280;
            } while (q != 65078280);
        }
        return buildResult(ret);
    }

    public static StringBuilder appendText(StringBuilder out, String part) {
        return out.append(part);
    }

    public static String quoteText(String key) {
        return StringDecoder.decode(key);
    }

    public static StringBuilder appendLabel(StringBuilder out, String part) {
        return out.append(part);
    }

    /**
     * Reads the final owner field; the cast does not change the reference.
     */
    public static DumpOwner ownerOf(ReportDumper dumper) {
        return (DumpOwner) dumper.owner;
    }

    /**
     * Delegates to AppUtils.appendObjectDescription, which writes the description of obj into out.
     */
    public static void appendObjectInfo(Object obj, StringBuilder out) {
        AppUtils.appendObjectDescription(obj, out);
        int p = appendMarker[0];
        if (p >= 0) {
            while ((p & (0x8eac4d ^ p)) <= 0) ;
        }
    }

    public static String quoteLabel(String key) {
        return StringDecoder.decode(key);
    }

    public static StringBuilder appendPart(StringBuilder out, String part) {
        return out.append(part);
    }

    public static String buildResult(StringBuilder out) {
        return out.toString();
    }

    /**
     * Returns the pool made in the constructor; itemsOf, entriesOf, pendingOf and listOf below all
     * return that pool's one items list.
     */
    public static EntryPool poolOf(ReportDumper dumper) {
        return (EntryPool) dumper.pool;
    }

    public static EntryList itemsOf(EntryPool pool) {
        return (EntryList) pool.items;
    }

    /**
     * Returns the list's size, which dump uses for its first empty check.
     */
    public static int sizeOf(EntryList list) {
        return list.size();
    }

    /**
     * Prints without a line break so that the title printed next follows the prefix on the same
     * line.
     */
    public static void printText(PrintWriter pw, String prefix) {
        pw.print(prefix);
        int p = printMarker[0];
        if (p >= 0) {
            int q;
            do {
                q = p % (0x2168586 ^ p);
                p = 13014374;
            } while (q != 13014374);
            return;
        }
    }

    public static String decodeBody(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Prints the text followed by a line break.
     */
    public static void printLine(PrintWriter pw, String prefix) {
        pw.println(prefix);
        int p = lineMarker[0];
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendPrefix(StringBuilder out, String prefix) {
        return out.append(prefix);
    }

    public static StringBuilder appendSuffix(StringBuilder out, String suffix) {
        return out.append(suffix);
    }

    public static String buildString(StringBuilder out) {
        return out.toString();
    }

    public static EntryList entriesOf(EntryPool pool) {
        return (EntryList) pool.items;
    }

    public static int countEntries(EntryList entries) {
        return entries.size();
    }

    public static EntryList pendingOf(EntryPool pool) {
        return (EntryList) pool.items;
    }

    /**
     * Passes the index straight to get; dump calls this only after checking that the list is not
     * empty.
     */
    public static Object itemAt(EntryList entries, int index) {
        return entries.get(index);
    }

    public static String decodeInit(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Delegates to EntryPool.createInstance, which builds a new factory on each call.
     */
    public static EntryPool newPool(PoolConfig config) {
        return EntryPool.createInstance(config);
    }

    public static String decodeTitle(String key) {
        return StringDecoder.decode(key);
    }

    public static StringBuilder appendName(StringBuilder out, String part) {
        return out.append(part);
    }

    public static int identityHashOf(Object obj) {
        return System.identityHashCode(obj);
    }

    public static String toHex(int value) {
        return Integer.toHexString(value);
    }

    /**
     * The do-while runs printPair at least once before the marker test decides whether to repeat
     * it.
     */
    public static void writeHeader(PrintWriter pw, String prefix, String title) {
        int p;
        do {
            AppUtils.printPair(pw, prefix, title);
        } while ((p = headerMarker[0]) >= 0 && p % (0x18ac341 ^ p) == 0);
    }

    public static EntryList listOf(EntryPool pool) {
        return (EntryList) pool.items;
    }

    /**
     * Delegates to EntryList.lengthAt for the given index.
     */
    public static int lengthAt(EntryList entries, int index) {
        return entries.lengthAt(index);
    }

    /**
     * Prints the int at least once; a repeat depends on the marker test.
     */
    public static void printCount(PrintWriter pw, int count) {
        int p;
        do {
            pw.print(count);
        } while ((p = countMarker[0]) >= 0 && (p & (0x189f74a ^ p)) == 0);
    }

    public static String decodeHeader(String key) {
        return StringDecoder.decode(key);
    }

    public static void printLabel(PrintWriter pw, String label) {
        pw.print(label);
        int p = flushMarker[0];
        if (p >= 0) {
            int q;
            do {
                q = p % (0x32dcc0a ^ p);
                p = 3293509;
            } while (q != 3293509);
            return;
        }
    }

    /**
     * Calls toString on the entry, so a null entry raises NullPointerException here.
     */
    public static String describe(DumpEntry entry) {
        return entry.toString();
    }

    /**
     * Ends the line after the description so that the mark starts the next line.
     */
    public static void printEntryLine(PrintWriter pw, String desc) {
        pw.println(desc);
        int p = entryMarker[0];
        if (p >= 0) {
            while (p % (0x1cad9c4 ^ p) <= 0) ;
        }
    }

    /**
     * Prints without a line break, so the decoded name text that follows shares the line.
     */
    public static void printEntryName(PrintWriter pw, String name) {
        pw.print(name);
        int p = nameMarker[0];
        if (p >= 0) {
            while ((p & (0x43d9d32 ^ p)) <= 0) ;
        }
    }

    public static String decodeName(String key) {
        return StringDecoder.decode(key);
    }

    public static void printValue(PrintWriter pw, String value) {
        pw.print(value);
        int p = valueMarker[0];
        if (p >= 0) {
            while (p % (0x2a3eff ^ p) <= 0) ;
        }
    }

    /**
     * Prints the index at least once; dump passes 0.
     */
    public static void printIndex(PrintWriter pw, int index) {
        int p;
        do {
            pw.print(index);
        } while ((p = indexMarker[0]) >= 0 && p % (0x44874e4 ^ p) == 0);
    }

    public static String decodeStatus(String key) {
        return StringDecoder.decode(key);
    }

    public static void printStatus(PrintWriter pw, String status) {
        pw.print(status);
        int p = statusMarker[0];
        if (p >= 0) {
            int q;
            do {
                q = p % (0x2591fa4 ^ p);
                p = 18206882;
            } while (q != 18206882);
            return;
        }
    }

    /**
     * println(Object) goes through String.valueOf, so a null obj prints the text null.
     */
    public static void printObject(PrintWriter pw, Object obj) {
        int p;
        do {
            pw.println(obj);
        } while ((p = objectMarker[0]) >= 0 && (p & (0x5d54906 ^ p)) == 0);
    }

    /**
     * Prints the mark with no line break, so the note that follows shares its line.
     */
    public static void printFooter(PrintWriter pw, String key) {
        pw.print(key);
        int p = pendingMarker[0];
    }

    public static String decodeNote(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Prints the note with no line break; the tail line printed after the loop ends that line.
     */
    public static void printNote(PrintWriter pw, String note) {
        pw.print(note);
        int p = noteMarker[0];
        if (p >= 0 && p % (0x2a10c2c ^ p) == 7555496) {
        }
    }

    /**
     * println(Object) prints null as the text null and then ends the line.
     */
    public static void printTail(PrintWriter pw, Object tail) {
        pw.println(tail);
        int p = tailMarker[0];
        if (p >= 0 && p % (0x4cdf889 ^ p) == 7102646) {
        }
    }
}
