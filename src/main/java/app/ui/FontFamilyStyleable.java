/*
 * Static attribute arrays and indices that nothing here assigns, so as shown the arrays are null
 * and every index is 0.
 */
package app.ui;

/**
 * Library internal: font family attribute indices (declaration only).
 */
public class FontFamilyStyleable {
    /**
     * The attribute sets of a font family and of a single font; the index fields below point into
     * these arrays.
     */
    public static int[] FontFamily;
    public static int[] FontFamilyFont;
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderPackage;
    public static int FontFamily_fontProviderQuery;
    public static int FontFamily_fontProviderCerts;
    public static int FontFamily_fontProviderFetchStrategy;
    public static int FontFamily_fontProviderFetchTimeout;
    public static int FontFamilyFont_fontWeight;
    public static int FontFamilyFont_android_fontWeight;
    public static int FontFamilyFont_fontStyle;
    public static int FontFamilyFont_android_fontStyle;
    public static int FontFamilyFont_ttcIndex;
    public static int FontFamilyFont_android_ttcIndex;
    public static int FontFamilyFont_fontVariationSettings;
    public static int FontFamilyFont_android_fontVariationSettings;
    public static int FontFamilyFont_font;
    public static int FontFamilyFont_android_font;
}
