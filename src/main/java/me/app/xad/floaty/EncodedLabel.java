package me.app.xad.floaty;

/** 编码字符串常量。 */
public class EncodedLabel {
  /** 编码内容 */
  private static final String ENCODED = "KR0CNhgjFz4COAwADw==";
  /** 获取编码内容 */
  public static String getEncodedLabel() { return ENCODED; }
}
