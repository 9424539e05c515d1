/*
 * Turns one FeedRequest into a list of SyncRecord objects, one per name from feed.getNames(). Each
 * record is a new VersionedInfo filled from the request's label, date, text, extra and items, and
 * from the request's SourceItem. Each record gets a RecordSerializer header, created when absent.
 * Several sections are hung off that header (item, trailer, status, detail, summary, note, extra
 * and meta), each created empty and then filled with copied or formatted SourceItem fields. Nearly
 * every static helper is a one-line getter, setter, constructor or text step used only by
 * getItems, and many of them read the same header field under different names.
 */
package app.ui;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class RecordParser extends EmptyFeedSource {
   private static int[] appendRepeatedGuards = new int[]{65913162};
   private static int[] appendSeparatorGuards = new int[]{43257667};
   private static int[] appendBodyGuards = new int[]{11360556};
   private static int[] itemGuards = new int[]{72269377, 59220330, 1655691, 22088694, 60489242, 46716896, 91254920, 56511217, 47200301, 19621304, 81746359, 94473490, 61431837, 28754097, 45075796, 79290078, 15453064, 38019672, 54648547, 27492819, 58069020, 20278971, 61859897, 9792016, 40787457, 48279346, 35692442, 20226066, 18995119, 87544401, 52925422, 17477918, 92956023, 79798689, 64309441, 14507065, 21746610};
   private static int[] assignNameGuards = new int[]{97721913};
   private static int[] bindKeyGuards = new int[]{45257914};

   /**
    * Returns a new SyncRecord2. getItems casts the request it receives to SyncRecord2, so inputs
    * made here satisfy that cast.
    */
   @Override
   public FeedRequest createInput() {
      return newRequest();
   }

   /**
    * Returns a LinkedList holding one record per name, in the order getNames yields them. An empty
    * name collection returns an empty list, and then feed is never cast.
    */
   @Override
   public Collection<SyncRecord> getItems(FeedRequest feed) {
      // A tripped guard discards the partial list and starts over
      restart:
      while(true) {
         LinkedList list = newList();

         for(String name : feed.getNames()) {
            // Each name gets its own new record, so no record object is shared between list
            // entries.
            VersionedInfo record = newBuffer();
            // The cast runs once per name. A FeedRequest that is not a SyncRecord2 fails here with
            // ClassCastException.
            SyncRecord2 request = (SyncRecord2)feed;
            // The request's label is parsed as a path into the record by PathMatcher.parse before
            // any other record field is set.
            bindKey(record, getKey(request));
            int guard0 = itemGuards[0];
            if (guard0 >= 0 && (guard0 & (0x4614a78 ^ guard0)) == 0) {
               continue restart;
            }

            SourceItem source = feed.getSource();
            // The record label is a fixed decoded constant, the same for every name.
            setLabel(normalizeName(EncodedKeysC.getEncodedString2()), record);
            int guard1 = itemGuards[1];
            if (guard1 >= 0 && (guard1 & (0x298c52e ^ guard1)) == 0) {
               continue restart;
            }

            // The request's date is assigned to the record's date field.
            setDate(feed.getDate(), record);
            int guard2 = itemGuards[2];
            if (guard2 >= 0) {
               int check;
               do {
                  check = guard2 % (0x5aed7ae ^ guard2);
                  guard2 = 1655691;
               } while(check != 1655691);
            }

            // The record's summary field gets a decoded constant prefix followed by whatever
            // PathMatcher.firstSegment returns for this name.
            StringBuilder builder = newBuilder();
            appendText(builder, normalizeText(EncodedKeysC.getEncodedString1()));
            int guard3 = itemGuards[3];
            if (guard3 >= 0) {
               while(guard3 % (0x20fd6f7 ^ guard3) <= 0) {
               }
            }

            appendEscaped(builder, escapeText(name));
            int guard4 = itemGuards[4];
            if (guard4 >= 0) {
               while((guard4 & (0x40d991b ^ guard4)) <= 0) {
               }
            }

            setBody(toText(builder), record);
            int guard5 = itemGuards[5];
            if (guard5 >= 0) {
               int check;
               do {
                  check = guard5 % (0x35990af ^ guard5);
                  guard5 = 20418705;
               } while(check != 20418705);
            }

            // The full, unsplit name becomes the record's name through setName.
            assignName(record, name);
            int guard6 = itemGuards[6];
            if (guard6 >= 0) {
               int check;
               do {
                  check = guard6 % (0x241dd87 ^ guard6);
                  guard6 = 91254920;
               } while(check != 91254920);
            }

            // A header is created only when the record has none yet, so one already present keeps
            // its content. Every section set below hangs off this single header.
            if (getResult(record) == null) {
               setResult(newResult(), record);
               int guard7 = itemGuards[7];
               if (guard7 >= 0) {
                  while(guard7 % (0x4aabf2d ^ guard7) <= 0) {
                  }
               }
            }

            // The order here is create, then fill. Each section object must be stored on the
            // header before a later getter reads it back; for example, setSink must run before
            // getSink on the next lines, or title and subtitle would be written to a null section.
            RecordSerializer outcome = getOutcome(record);
            setSink(newSink(), outcome);
            int guard8 = itemGuards[8];
            if (guard8 >= 0) {
               int check;
               do {
                  check = guard8 % (0x14845bf ^ guard8);
                  guard8 = 47200301;
               } while(check != 47200301);
            }

            RecordSerializer target = getTarget(record);
            ItemSection section = getSink(target);
            // Title and subtitle are copied from the source item into the item section.
            setTitle(getRawTitle(source), section);
            int guard9 = itemGuards[9];
            if (guard9 >= 0 && guard9 % (0x4e805d5 ^ guard9) == 0) {
               continue restart;
            }

            setSubtitle(getSubtitle(source), section);
            int guard10 = itemGuards[10];
            if (guard10 >= 0 && guard10 % (0x25f83e9 ^ guard10) == 0) {
               continue restart;
            }

            setSummary(newSummary(), target);
            int guard11 = itemGuards[11];
            if (guard11 >= 0) {
               while((guard11 & (0x1cb287a ^ guard11)) <= 0) {
               }
            }

            // The trailer's name is the feed text after TextCleaner.clean.
            JsonRecord4 summary = getSummaryOf(getSource(record));
            setHeadline(cleanText(feed.getText()), summary);
            int guard12 = itemGuards[12];
            if (guard12 >= 0) {
               while((guard12 & (0x39bd853 ^ guard12)) <= 0) {
               }
            }

            // The same trailer object then gets its value: the source note with every literal
            // occurrence of one decoded string replaced by another. A null note throws
            // NullPointerException inside String.replace.
            JsonRecord4 footer = getSummaryValue(getSummaryHolder(record));
            String note = getNote(source);
            String search = normalizeNote(EncodedKeysC.getEncodedString4());
            // rawValue stays undecoded here because it is reused as the second argument of each
            // LogTextBuilder.appendTwo call below. It is decoded only when it becomes the first
            // format argument.
            String rawValue = EncodedKeysC.getEncodedString5();
            setFooterText(replaceText(note, search, normalizeValue(rawValue)), footer);
            int guard13 = itemGuards[13];
            if (guard13 >= 0) {
               int check;
               do {
                  check = guard13 & (0x46b79ba ^ guard13);
                  guard13 = 26509313;
               } while(check != 26509313);
            }

            // The status section's name is the source owner. Its caption is built from body and
            // separator, each paired with rawValue by appendTwo, and then the count.
            RecordSerializer footerHolder = getFooterHolder(record);
            setFooterModel(newFooter(), footerHolder);
            int guard14 = itemGuards[14];
            if (guard14 >= 0) {
               int check;
               do {
                  check = guard14 % (0x56155df ^ guard14);
                  guard14 = 45075796;
               } while(check != 45075796);
            }

            StatusSection status = getFooterOf(getFooterSource(record));
            setOwner(getOwner(source), status);
            int guard15 = itemGuards[15];
            if (guard15 >= 0) {
               int check;
               do {
                  check = guard15 % (0x2eaff46 ^ guard15);
                  guard15 = 79290078;
               } while(check != 79290078);
            }

            StringBuilder ownerBuilder = newOwnerBuilder();
            appendBody(ownerBuilder, getBody(source), rawValue);
            int guard16 = itemGuards[16];
            if (guard16 >= 0 && guard16 % (0x2ed6955 ^ guard16) == 0) {
               continue restart;
            }

            appendSeparator(ownerBuilder, getSeparator(source), rawValue);
            int guard17 = itemGuards[17];
            if (guard17 >= 0 && guard17 % (0x4adb531 ^ guard17) == 38019672) {
            }

            // StringBuilder.append(Object) writes the text "null" when the count is null, so a
            // missing count does not throw here.
            appendValue(ownerBuilder, getCount(source));
            int guard18 = itemGuards[18];
            if (guard18 >= 0 && guard18 % (0x30414fc ^ guard18) == 0) {
               continue restart;
            }

            setCaption(builderText(ownerBuilder), status);
            int guard19 = itemGuards[19];
            if (guard19 >= 0) {
               while((guard19 & (0x130cb2e ^ guard19)) <= 0) {
               }
            }

            // The detail settings hold the source code as value. Their label is a decoded prefix
            // followed by the source alias; a null alias is appended as the text "null".
            RecordSerializer payload = getPayload(record);
            setPayloadModel(newPayload(), payload);
            int guard20 = itemGuards[20];
            if (guard20 >= 0 && (guard20 & (0x43d20d ^ guard20)) == 0) {
               continue restart;
            }

            JsonSettings settings = getPayloadOf(getPayloadRef(record));
            setCode(getCode(source), settings);
            int guard21 = itemGuards[21];
            if (guard21 >= 0 && guard21 % (0x5d64945 ^ guard21) == 20278971) {
            }

            StringBuilder aliasBuilder = newTextBuilder();
            appendLabel(aliasBuilder, normalizeLabel(EncodedKeysC.getEncodedString3()));
            int guard22 = itemGuards[22];
            if (guard22 >= 0) {
               while((guard22 & (0x4469577 ^ guard22)) <= 0) {
               }
            }

            appendAlias(aliasBuilder, getAlias(source));
            int guard23 = itemGuards[23];
            if (guard23 >= 0) {
               while((guard23 & (0x5c4d996 ^ guard23)) <= 0) {
               }
            }

            setAlias(buildAliasText(aliasBuilder), settings);
            int guard24 = itemGuards[24];
            if (guard24 >= 0 && (guard24 & (0x3275f79 ^ guard24)) == 0) {
               continue restart;
            }

            // The summary section carries the source tag.
            RecordSerializer detail = getDetail(record);
            setDetailModel(newDetail(), detail);
            int guard25 = itemGuards[25];
            if (guard25 >= 0) {
               int check;
               do {
                  check = guard25 & (0x7e0fb3 ^ guard25);
                  guard25 = 41984000;
               } while(check != 41984000);
            }

            RecordSerializer detailHolder = getDetailHolder(record);
            SummarySection summarySection = getDetailOf(detailHolder);
            setTag(getTag(source), summarySection);
            int guard26 = itemGuards[26];
            if (guard26 >= 0 && guard26 % (0xc5c5ed ^ guard26) == 35692442) {
            }

            // The note section's name is built from the source label paired with rawValue,
            // followed by the description.
            setMetaModel(newMeta(), detailHolder);
            int guard27 = itemGuards[27];
            if (guard27 >= 0) {
               int check;
               do {
                  check = guard27 & (0x54051f4 ^ guard27);
                  guard27 = 3448834;
               } while(check != 3448834);
            }

            SessionInfo session = getMetaOf(getWrapper(record));
            StringBuilder formatBuilder = newFormatBuilder();
            appendRepeated(formatBuilder, getLabel(source), rawValue);
            int guard28 = itemGuards[28];
            if (guard28 >= 0) {
               int check;
               do {
                  check = guard28 % (0x33a79dc ^ guard28);
                  guard28 = 18995119;
               } while(check != 18995119);
            }

            appendDescription(formatBuilder, getDescription(source));
            int guard29 = itemGuards[29];
            if (guard29 >= 0) {
               int check;
               do {
                  check = guard29 % (0x3673cd4 ^ guard29);
                  guard29 = 87544401;
               } while(check != 87544401);
            }

            setMetaText(toDescription(formatBuilder), session);
            int guard30 = itemGuards[30];
            if (guard30 >= 0) {
               int check;
               do {
                  check = guard30 % (0x599f9ac ^ guard30);
                  guard30 = 52925422;
               } while(check != 52925422);
            }

            // The extra item must be attached before getReportOf reads it a few lines below, or
            // setReportText would write to null.
            RecordSerializer bundle = getBundle(record);
            setReportItem(newReportOut(), bundle);
            int guard31 = itemGuards[31];
            if (guard31 >= 0 && (guard31 & (0x2a73dbc ^ guard31)) == 0) {
               continue restart;
            }

            // Locale.US keeps digit and number formatting the same on every device locale.
            Locale locale = Locale.US;
            String format = normalizeFormat(EncodedKeysC.getEncodedString6());
            Object[] args = new Object[3];
            // A priority of zero or more switches the first argument to a second encoded string; a
            // negative priority keeps rawValue. Unboxing a null priority throws
            // NullPointerException.
            if (unboxPriority(getPriority(source)) >= 0) {
               rawValue = EncodedKeysC.getEncodedString7();
            }

            // Whichever raw string was chosen above is decoded only here.
            args[0] = normalizeArg(rawValue);
            // Both numeric arguments come from source.priority: the absolute quotient and the
            // absolute remainder of priority divided by 60. For 135 they are 2 and 15; for -135,
            // Java's truncating division gives -2 and -15, so the arguments are again 2 and 15.
            args[1] = boxValue(absValue(unboxValue(getPriorityValue(source)) / 60));
            args[2] = boxLevel(absLevel(unboxLevel(getLevelBox(source)) % 60));
            // String.format throws IllegalFormatException if the decoded format does not match
            // these three arguments.
            String reportText = formatText(locale, format, args);
            RecordSerializer report = getReportRecord(record);
            setReportText(reportText, getReportOf(report));
            int guard32 = itemGuards[32];
            if (guard32 >= 0 && guard32 % (0x238bff2 ^ guard32) == 0) {
               continue restart;
            }

            // The meta section is set to a new, empty NamedValue.
            setReportBody(newReportBody(), report);
            int guard33 = itemGuards[33];
            if (guard33 >= 0 && (guard33 & (0xc41510 ^ guard33)) == 0) {
               continue restart;
            }

            // This call resolves to the static getItems(SyncRecord2) overload, not the instance
            // method, because the argument's static type is SyncRecord2. The request's items are
            // merged into the record by JsonMerger.processItems.
            attachItems(getItems(request), record);
            int guard34 = itemGuards[34];
            if (guard34 >= 0 && (guard34 & (0x7dec3a ^ guard34)) == 0) {
               continue restart;
            }

            // The list holds a reference to the record, so setting its item afterwards is still
            // visible through the list.
            addItem(list, record);
            int guard35 = itemGuards[35];
            if (guard35 >= 0 && guard35 % (0x3e3bac1 ^ guard35) == 0) {
               continue restart;
            }

            setItem(feed.getExtra(), record);
            int guard36 = itemGuards[36];
            if (guard36 >= 0) {
               int check;
               do {
                  check = guard36 & (0x2549afa ^ guard36);
                  guard36 = 17514752;
               } while(check != 17514752);
            }
         }

         // The list is returned only after every name has been processed in a single pass.
         return list;
      }
   }

   public static void setLabel(String value, SyncRecord record) {
      record.label = value;
   }

   public static void setDate(Date date, BaseRecord record) {
      record.date = date;
   }

   public static StringBuilder newBuilder() {
      return new StringBuilder();
   }

   public static String normalizeText(String text) {
      return StringDecoder.decode(text);
   }

   public static StringBuilder appendText(StringBuilder builder, String text) {
      return builder.append(text);
   }

   /**
    * Returns PathMatcher.firstSegment of the text and does nothing else.
    */
   public static String escapeText(String text) {
      return PathMatcher.firstSegment(text);
   }

   public static StringBuilder appendEscaped(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static String toText(StringBuilder builder) {
      return builder.toString();
   }

   /**
    * Writes the SyncRecord summary field; the record has no separate body field here.
    */
   public static void setBody(String value, SyncRecord record) {
      record.summary = value;
   }

   public static void assignName(BaseRecord record, String title) {
      record.setName(title);
      int guard = assignNameGuards[0];
      if (guard >= 0) {
         while(guard % (0x2efcae8 ^ guard) <= 0) {
         }
      }

   }

   /**
    * This method and getOutcome, getTarget, getSource, getPayload, getPayloadRef, getDetail,
    * getDetailHolder, getSummaryHolder, getFooterHolder, getFooterSource, getReportRecord,
    * getWrapper and getBundle all return record.header. Each of them sees the header set by
    * setResult.
    */
   public static RecordSerializer getResult(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static RecordSerializer newResult() {
      return new RecordSerializer();
   }

   public static void setResult(RecordSerializer serializer, SyncRecord record) {
      record.header = serializer;
   }

   public static RecordSerializer getOutcome(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static ItemSection newSink() {
      return new ItemSection();
   }

   public static void setSink(ItemSection section, RecordSerializer serializer) {
      serializer.item = section;
   }

   public static RecordSerializer getTarget(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static ItemSection getSink(RecordSerializer serializer) {
      return (ItemSection)serializer.item;
   }

   public static String getRawTitle(SourceItem source) {
      return (String)source.rawTitle;
   }

   public static void setTitle(String value, ItemSection section) {
      section.title = value;
   }

   public static String getSubtitle(SourceItem source) {
      return (String)source.subtitle;
   }

   public static void setSubtitle(String value, ItemSection section) {
      section.subtitle = value;
   }

   public static JsonRecord4 newSummary() {
      return new JsonRecord4();
   }

   public static void setSummary(JsonRecord4 summary, RecordSerializer serializer) {
      serializer.trailer = summary;
   }

   /**
    * Returns the record header, not the feed's SourceItem.
    */
   public static RecordSerializer getSource(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static LinkedList newList() {
      return new LinkedList();
   }

   public static VersionedInfo newBuffer() {
      return new VersionedInfo();
   }

   /**
    * Reads the label field. getItems passes the SyncRecord2 request here to get the path that
    * bindKey parses.
    */
   public static String getKey(AbstractJsonRecord jsonRecord) {
      return (String)jsonRecord.label;
   }

   public static void bindKey(SyncRecord record, String path) {
      PathMatcher.parse(record, path);
      int guard = bindKeyGuards[0];
      if (guard >= 0) {
         int check;
         do {
            check = guard % (0x599654b ^ guard);
            guard = 45257914;
         } while(check != 45257914);
      }

   }

   /**
    * This method and normalizeText, normalizeLabel, normalizeNote, normalizeValue, normalizeFormat
    * and normalizeArg all return StringDecoder.decode of their input.
    */
   public static String normalizeName(String text) {
      return StringDecoder.decode(text);
   }

   public static String builderText(StringBuilder builder) {
      return builder.toString();
   }

   public static void setCaption(String title, StatusSection status) {
      status.caption = title;
   }

   public static RecordSerializer getPayload(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static JsonSettings newPayload() {
      return new JsonSettings();
   }

   public static void setPayloadModel(JsonSettings settings, RecordSerializer serializer) {
      serializer.detail = settings;
   }

   public static RecordSerializer getPayloadRef(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static JsonSettings getPayloadOf(RecordSerializer serializer) {
      return (JsonSettings)serializer.detail;
   }

   public static String getCode(SourceItem source) {
      return (String)source.code;
   }

   public static void setCode(String value, JsonSettings settings) {
      settings.value = value;
   }

   public static StringBuilder newTextBuilder() {
      return new StringBuilder();
   }

   public static String normalizeLabel(String text) {
      return StringDecoder.decode(text);
   }

   public static StringBuilder appendLabel(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static String getAlias(SourceItem source) {
      return (String)source.alias;
   }

   public static StringBuilder appendAlias(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static String buildAliasText(StringBuilder builder) {
      return builder.toString();
   }

   public static void setAlias(String value, JsonSettings settings) {
      settings.label = value;
   }

   public static RecordSerializer getDetail(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static SummarySection newDetail() {
      return new SummarySection();
   }

   public static void setDetailModel(SummarySection summarySection, RecordSerializer serializer) {
      serializer.summary = summarySection;
   }

   public static RecordSerializer getDetailHolder(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static SummarySection getDetailOf(RecordSerializer serializer) {
      return (SummarySection)serializer.summary;
   }

   public static String getTag(SourceItem source) {
      return (String)source.tag;
   }

   public static void setTag(String value, SummarySection summarySection) {
      summarySection.value = value;
   }

   public static SessionInfo newMeta() {
      return new SessionInfo();
   }

   public static void setMetaModel(SessionInfo sessionInfo, RecordSerializer serializer) {
      serializer.note = sessionInfo;
   }

   public static JsonRecord4 getSummaryOf(RecordSerializer serializer) {
      return (JsonRecord4)serializer.trailer;
   }

   public static String cleanText(String text) {
      return TextCleaner.clean(text);
   }

   public static void setHeadline(String titleText, JsonRecord4 summary) {
      summary.name = titleText;
   }

   public static RecordSerializer getSummaryHolder(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static JsonRecord4 getSummaryValue(RecordSerializer serializer) {
      return (JsonRecord4)serializer.trailer;
   }

   public static String getNote(SourceItem source) {
      return (String)source.note;
   }

   public static String normalizeNote(String text) {
      return StringDecoder.decode(text);
   }

   public static String normalizeValue(String text) {
      return StringDecoder.decode(text);
   }

   /**
    * String.replace with CharSequence arguments replaces every literal match from left to right,
    * with no regex. It throws NullPointerException if any of the three arguments is null.
    */
   public static String replaceText(String titleText, CharSequence target, CharSequence replacement) {
      return titleText.replace(target, replacement);
   }

   public static void setFooterText(String titleText, JsonRecord4 summary) {
      summary.value = titleText;
   }

   public static RecordSerializer getFooterHolder(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static StatusSection newFooter() {
      return new StatusSection();
   }

   public static void setFooterModel(StatusSection status, RecordSerializer serializer) {
      serializer.status = status;
   }

   public static RecordSerializer getFooterSource(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static StatusSection getFooterOf(RecordSerializer serializer) {
      return (StatusSection)serializer.status;
   }

   public static String getOwner(SourceItem source) {
      return (String)source.owner;
   }

   public static void setOwner(String title, StatusSection status) {
      status.name = title;
   }

   public static StringBuilder newOwnerBuilder() {
      return new StringBuilder();
   }

   public static String getBody(SourceItem source) {
      return (String)source.body;
   }

   /**
    * Appends the field and the raw value through LogTextBuilder.appendTwo.
    */
   public static void appendBody(StringBuilder builder, String first, String second) {
      LogTextBuilder.appendTwo(builder, first, second);
      int guard = appendBodyGuards[0];
   }

   public static String getSeparator(SourceItem source) {
      return (String)source.separator;
   }

   public static void appendSeparator(StringBuilder builder, String first, String second) {
      LogTextBuilder.appendTwo(builder, first, second);
      int guard = appendSeparatorGuards[0];
      if (guard >= 0 && guard % (0x37abd4a ^ guard) == 10837306) {
      }

   }

   public static Integer getCount(SourceItem source) {
      return (Integer)source.count;
   }

   /**
    * Uses StringBuilder.append(Object), which appends String.valueOf(value), giving "null" for a
    * null value.
    */
   public static StringBuilder appendValue(StringBuilder builder, Object value) {
      return builder.append(value);
   }

   public static String formatText(Locale locale, String format, Object[] args) {
      return String.format(locale, format, args);
   }

   public static RecordSerializer getReportRecord(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   /**
    * The cast expects the extra field to hold the JsonItem stored by setReportItem.
    */
   public static JsonItem getReportOf(RecordSerializer serializer) {
      return (JsonItem)serializer.extra;
   }

   public static void setReportText(String value, JsonItem jsonItem) {
      jsonItem.value = value;
   }

   public static NamedValue newReportBody() {
      return new NamedValue();
   }

   public static void setReportBody(NamedValue namedValue, RecordSerializer serializer) {
      serializer.meta = namedValue;
   }

   /**
    * A static overload of the instance getItems. It returns the request's items list, which
    * attachItems passes to JsonMerger.processItems.
    */
   public static List getItems(SyncRecord2 request) {
      return (List)request.items;
   }

   public static void attachItems(List items, SyncRecord record) {
      JsonMerger.processItems(items, record);
   }

   /**
    * Takes a raw LinkedList and Object, so nothing checks at compile time that list entries are
    * records.
    */
   public static boolean addItem(LinkedList list, Object item) {
      return list.add(item);
   }

   public static void setItem(Object obj, BaseRecord record) {
      record.item = obj;
   }

   public static SyncRecord2 newRequest() {
      return new SyncRecord2();
   }

   public static RecordSerializer getWrapper(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static SessionInfo getMetaOf(RecordSerializer serializer) {
      return (SessionInfo)serializer.note;
   }

   public static StringBuilder newFormatBuilder() {
      return new StringBuilder();
   }

   public static String getLabel(SourceItem source) {
      return (String)source.label;
   }

   /**
    * Calls LogTextBuilder.appendTwo at least once before the loop condition is checked.
    */
   public static void appendRepeated(StringBuilder builder, String first, String second) {
      int guard;
      do {
         LogTextBuilder.appendTwo(builder, first, second);
         guard = appendRepeatedGuards[0];
      } while(guard >= 0 && (guard & (0x5e03be2 ^ guard)) == 0);

   }

   public static String getDescription(SourceItem source) {
      return (String)source.description;
   }

   public static StringBuilder appendDescription(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static String toDescription(StringBuilder builder) {
      return builder.toString();
   }

   public static void setMetaText(String titleText, SessionInfo sessionInfo) {
      sessionInfo.name = titleText;
   }

   public static RecordSerializer getBundle(SyncRecord record) {
      return (RecordSerializer)record.header;
   }

   public static JsonItem newReportOut() {
      return new JsonItem();
   }

   public static void setReportItem(JsonItem jsonItem, RecordSerializer serializer) {
      serializer.extra = jsonItem;
   }

   public static String normalizeFormat(String text) {
      return StringDecoder.decode(text);
   }

   /**
    * getPriority, getPriorityValue and getLevelBox all read source.priority, so every numeric
    * value in the report comes from that one field.
    */
   public static Integer getPriority(SourceItem source) {
      return (Integer)source.priority;
   }

   /**
    * Auto-unboxing throws NullPointerException when value is null; unboxValue and unboxLevel
    * behave the same way.
    */
   public static int unboxPriority(Integer value) {
      return value;
   }

   public static String normalizeArg(String text) {
      return StringDecoder.decode(text);
   }

   public static Integer getPriorityValue(SourceItem source) {
      return (Integer)source.priority;
   }

   public static int unboxValue(Integer value) {
      return value;
   }

   /**
    * Math.abs returns Integer.MIN_VALUE unchanged. The only caller passes a quotient by 60, which
    * cannot be that value.
    */
   public static int absValue(int value) {
      return Math.abs(value);
   }

   public static Integer boxValue(int value) {
      return value;
   }

   public static Integer getLevelBox(SourceItem source) {
      return (Integer)source.priority;
   }

   public static int unboxLevel(Integer value) {
      return value;
   }

   /**
    * The input is a remainder by 60, in the range -59 to 59, so the result is always 0 to 59.
    */
   public static int absLevel(int value) {
      return Math.abs(value);
   }

   public static Integer boxLevel(int value) {
      return value;
   }
}
