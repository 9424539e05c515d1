/*
 * Shared singleton feed source whose createInput builds a new DefaultSpec on each call, so callers
 * never share one input object.
 */
package app.ui;

public class DefaultSpecHolder extends EmptyFeedSource {
   public static final DefaultSpecHolder INSTANCE = createInstance();

   @Override
   public FeedRequest createInput() {
      return newSpec();
   }

   public static DefaultSpecHolder createInstance() {
      return new DefaultSpecHolder();
   }

   public static DefaultSpec newSpec() {
      return new DefaultSpec();
   }
}
