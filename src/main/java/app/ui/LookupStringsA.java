package app.ui;

/**
 * Each accessor returns the same fixed literal on every call.
 */
public class LookupStringsA {

   public static String primaryKey() {
      return "KB0aJj0VFzIsAQgVGQA=";
   }

      public static String secondaryKey() {
      return "Fh0AEhcVGzABPhcKDh03ERNIfwYaAAhYEDwRElIxABpFDBUEPxEMFzEbTjYQCAQ8BhU/OgEbLBEdGWhUCBUxABwMCx8=";
   }
}
