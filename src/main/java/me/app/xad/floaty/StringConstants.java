package me.app.xad.floaty;

/** 字符串常量。 */
public class StringConstants {
  /** 空格 */
  private static final String EMPTY_VALUE = " ";
  /** 空字符串 */
  private static final String EMPTY_FALLBACK = "";

  /** 获取空格 */
  public static String getSpace() { return EMPTY_VALUE; }
  /** 获取空字符串 */
  public static String getEmptyText() { return EMPTY_FALLBACK; }
  /** 获取空字符串 */
  public static String getEmptyString() { return EMPTY_FALLBACK; }
}
