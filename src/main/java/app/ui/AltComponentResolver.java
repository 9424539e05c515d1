/*
 * Supplies one fixed launch candidate to ComponentResolver. At class load it decodes a package
 * name and a class name into a two-element array. Each getComponentMap call returns a new
 * single-entry map whose value is that pair joined with the resolver's separator.
 */
package app.ui;

import java.util.HashMap;

public class AltComponentResolver extends ComponentResolver {
  /**
   * Holds package then class; buildComponentName and the split in findExportedComponent depend on
   * this order.
   */
  public static final String[] components;

  static {
    final String packageText = EncodedStringsA2.getTextOne();
    components = new String[] {
        decodePackageAlt(packageText),
        decodeClassAlt(EncodedStringsA2.getTextTwo())
    };
    // decoded results below are discarded
    decodeHeaderAlt(packageText);
    decodeMarkerAlt(EncodedStringsA2.getTextThree());
  }
  
  @Override
  public HashMap<String, String> getComponentMap() {
    // A new map is built on each call, so callers may modify it without affecting later results.
    final HashMap<String, String> map = newComponentMap();
    putEntry(map, decodeMapKeyAlt(EncodedStringsA2.getTextFour()), buildComponentNameOf(this, components));
    return map;
  }

  public static String decodePackageAlt(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeClassAlt(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeHeaderAlt(String text) {
    return StringDecoder.decode(text);
  }

  public static String decodeMarkerAlt(String text) {
    return StringDecoder.decode(text);
  }

  public static HashMap newComponentMap() {
    return new HashMap();
  }

  public static String decodeMapKeyAlt(String text) {
    return StringDecoder.decode(text);
  }

  public static String buildComponentNameOf(ComponentResolver resolver, String[] component) {
    return resolver.buildComponentName(component);
  }

  public static Object putEntry(HashMap map, Object key, Object value) {
    return map.put(key, value);
  }
}
