/*
 * Supplies one fixed launch candidate to ComponentResolver, following the same pattern as the
 * alternate resolver. Its static initializer decodes a package and class pair and also runs
 * several further decodes whose results are not used. getComponentMap wraps the pair, joined with
 * the separator, in a new single-entry map.
 */
package app.ui;

import java.util.HashMap;

public class DefaultComponentResolver extends ComponentResolver {
  /**
   * Holds package then class, the order that buildComponentName and findExportedComponent expect.
   */
  public static final String[] components;

  static {
    final String packageText = GroupTexts.text1();
    components = new String[] {
        decodePackage(packageText),
        decodeClass(GroupTexts.text2())
    };
    // decoded results below are discarded
    decodeHeader(packageText);
    // Every decode still runs when the class loads, so an exception from any of them would stop
    // the class from initializing.
    decodeMarker(GroupTexts.text3());
    decodeLabel(packageText);
    decodeTag(GroupTexts.text4());
    decodeRecord(packageText);
    decodeSeries(GroupTexts.text5());
    decodeTrailer(packageText);
    decodeFooter(GroupTexts.text6());
  }
  
  @Override
  public HashMap<String, String> getComponentMap() {
    // A new map is created on each call, holding one entry keyed by a decoded string.
    final HashMap<String, String> map = newComponentMap();
    putEntry(map, decodeMapKey(GroupTexts.text7()), buildComponentNameOf(this, components));
    return map;
  }

  public static String decodePackage(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeClass(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeHeader(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeMarker(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeLabel(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeTag(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeRecord(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeSeries(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeTrailer(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeFooter(String text) {
    return StringDecoder.decode(text);
  }

  public static HashMap newComponentMap() {
    return new HashMap();
  }

  public static String decodeMapKey(String text) {
    return StringDecoder.decode(text);
  }

  public static String buildComponentNameOf(ComponentResolver resolver, String[] component) {
    return resolver.buildComponentName(component);
  }

  public static Object putEntry(HashMap map, Object key, Object value) {
    return map.put(key, value);
  }
}
