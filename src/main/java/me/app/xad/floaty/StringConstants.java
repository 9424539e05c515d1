package me.app.xad.floaty;

/** 字符串常量。 */
public class StringConstants {
  /** 空格 */
  private static final String SPACE = " ";
  /** 空字符串 */
  private static final String EMPTY = "";

  /** 获取空格 */
  public static String getSpace() { return SPACE; }
  /** 获取空字符串 */
  public static String getEmptyString() { return EMPTY; }
}
