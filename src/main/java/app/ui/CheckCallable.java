package app.ui;

import java.util.concurrent.Callable;

import me.app.accessibility.AutoAccessService;

/**
 * Each call runs the service's check and returns its result unchanged.
 */
public final class CheckCallable
   implements Callable
{

   private final AutoAccessService target;

   public CheckCallable(AutoAccessService autoAccessService) {
      this.target = autoAccessService;

   }

   @Override
   public final Object call()
   {
      return target.runCheck();
   }

}
