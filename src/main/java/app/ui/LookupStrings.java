package app.ui;

public class LookupStrings {

   public static String emptyValue() {
      return "";
   }

   public static String keyA() {
      return "JBsAHRUMFwkGCxI=";
   }

   public static String keyB() {
      return "Fx0YMgEPETcwDxUV";
   }

   public static String keyC() {
      return "gNz5tvzXmvjri+38";
   }

   public static String keyD() {
      return "gNz5tvzXmvjri+38";
   }

   public static String keyE() {
      return "gNz5tvzXlMnoi8jy";
   }

   public static String keyF() {
      return "gcfpttn5mvjri+38";
   }

   public static String keyG() {
      return "gPfitcLp";
   }

   public static String keyH() {
      return "gNz5tvzXUgkGCxJFneTek8bC";
   }

   public static String keyI() {
      return "gNz5tvzXUgkGCxIsHA==";
   }

   public static String keyJ() {
      return "gNz5tvzXlMnoi8jy";
   }

   public static String keyK() {
      return "gcfpttn5mvjri+38";
   }

   public static String keyL() {
      return "gPfitcLp";
   }

   public static String keyM() {
      return "gNz5tvzXUgkGCxJFneTek8bC";
   }

   public static String keyN() {
      return "gNz5tvzXUgkGCxIsHA==";
   }

   public static String keyO() {
      return "BBwQDAYUHjo=";
   }

   public static String keyP() {
      return "BAgE";
   }

   public static String keyQ() {
      return "Fw0YNg==";
   }
}
