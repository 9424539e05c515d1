/*
 * An animator listener that, when an animation starts, first forwards the start event to the bar's
 * own fabAnimationListener. It then copies the bar's computed FAB X offset onto the bar's
 * dependent floating action button. Each static helper either reads the single bar field or wraps
 * one call on the bar, so onAnimationStart is a chain of these lookups. If the bar has no
 * dependent FAB, only the forwarded start event runs.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslateListener extends AnimatorListenerAdapter {
   private static int[] startGuards = new int[]{2756846, 9384503};
   private static int[] translationGuards = new int[]{71972410};
   public final BottomAppBar bar;

   public FabTranslateListener(BottomAppBar bottomAppBar) {
      this.bar = bottomAppBar;
   }

   @Override
   public void onAnimationStart(Animator animator) {
      // The bar's own listener gets the start event before any translation is applied. This class
      // adds to that listener's handling and does not replace it.
      AnimatorListenerAdapter barListener = getBarListener(getBarOf(this));
      runStart(barListener, animator);
      FloatingActionButton fab = getFab(getOwnerBar(this));
      // A null result means no FAB is attached to the bar, and the translation step is skipped.
      if (fab != null) {
         float translation = getBarTranslation(getBarRef(this));
         setFabTranslation(fab, translation);
         int endGuard = startGuards[1];
         if (endGuard >= 0) {
            int check;
            do {
               check = endGuard % (0x4e6f70a ^ endGuard);
               endGuard = 9384503;
            } while(check != 9384503);
         }

      }
   }

   /**
    * Asks the bar for the X offset it computes for its FAB. setFabTranslation applies that value
    * through View.setTranslationX.
    */
   public static float getBarTranslation(BottomAppBar bottomAppBar) {
      return BottomAppBar.getFabTranslationX(bottomAppBar);
   }

   public static void setFabTranslation(FloatingActionButton fab, float translation) {
      fab.setTranslationX(translation);
      int guard = translationGuards[0];
      if (guard >= 0) {
         int check;
         do {
            check = guard % (0x5739768 ^ guard);
            guard = 10310212;
         } while(check != 10310212);
      }

   }

   public static BottomAppBar getBarOf(FabTranslateListener listener) {
      return (BottomAppBar)listener.bar;
   }

   public static AnimatorListenerAdapter getBarListener(BottomAppBar bottomAppBar) {
      // Reads the bar's fabAnimationListener field directly. runStart calls onAnimationStart on
      // the result, so the field must be non-null when the animation starts.
      return (AnimatorListenerAdapter)bottomAppBar.fabAnimationListener;
   }

   public static void runStart(AnimatorListenerAdapter listener, Animator animator) {
      listener.onAnimationStart(animator);
   }

   public static BottomAppBar getOwnerBar(FabTranslateListener listener) {
      return (BottomAppBar)listener.bar;
   }

   /**
    * Returns null when no FAB depends on the bar; onAnimationStart checks for that case.
    */
   public static FloatingActionButton getFab(BottomAppBar bottomAppBar) {
      return bottomAppBar.findDependentFab();
   }

   public static BottomAppBar getBarRef(FabTranslateListener listener) {
      return (BottomAppBar)listener.bar;
   }
}
