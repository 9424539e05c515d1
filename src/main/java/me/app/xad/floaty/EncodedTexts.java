package me.app.xad.floaty;

/** 编码字符串常量。 */
public class EncodedTexts {
  /** 主要编码内容 */
  private static final String ENCODED_PRIMARY = "KRkNPAEVOzEcHgAGDBshJwQAKQYNAA==";
  /** 空字符串 */
  private static final String EMPTY_VALUE = "";
  /** 空字符串 */
  private static final String EMPTY_FALLBACK = "";
  /** 第二编码内容 */
  private static final String ENCODED_SECONDARY = "BhkEJwETFxwaHBcAFgAEHQ8WMBhURRYdBiUdAhd/Uk4LEBQY";
  /** 第三编码内容 */
  private static final String ENCODED_TERTIARY = "BhkEJwETFxwaHBcAFgAEHQ8WMBhURRcXGydUXFIxGgIJ";
  /** 第四编码内容 */
  private static final String ENCODED_QUATERNARY = "gMfftPHGlOX/hsrenfvFkNnIuMbUGw==";

  /** 获取主要编码 */
  public static String getEncodedPrimary() { return ENCODED_PRIMARY; }
  /** 获取空字符串 */
  public static String getEmptyValue() { return EMPTY_VALUE; }
  /** 获取空字符串 */
  public static String getEmptyFallback() { return EMPTY_FALLBACK; }
  /** 获取第二编码 */
  public static String getEncodedSecondary() { return ENCODED_SECONDARY; }
  /** 获取第三编码 */
  public static String getEncodedTertiary() { return ENCODED_TERTIARY; }
  /** 获取第四编码 */
  public static String getEncodedQuaternary() { return ENCODED_QUATERNARY; }
}
