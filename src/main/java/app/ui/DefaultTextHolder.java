package app.ui;

public class DefaultTextHolder
{
   public static String cachedText;

   public static String decodeLabel(String s)
   {
      return StringDecoder.decode(s);
   }

   public static String decodeHint(String s)
   {
      return StringDecoder.decode(s);
   }

   public static boolean sameText(CharSequence a, CharSequence b)
   {
      return StringUtils.equals(a, b);
   }

   /**
    * Decoded once when the class initializes, so every later read gets the same string.
    */
   public static final String defaultText = decodeLabel(ResourceValues_SS.getKeyA()
   );

   public static boolean matchesDefault(String text)
   {
      return sameText(text, decodeHint(ResourceValues_SS.getKeyB()));
   }
}
