/*
 * An animator listener that, when an animation ends without being cancelled, moves a bottom app
 * bar's action menu view using BottomAppBar.translateActionMenuView. The bar, menu view, position
 * and animate flag are fixed at construction. onAnimationCancel sets a flag that onAnimationEnd
 * checks, so a cancelled animation leaves the menu where it is.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomBarHideListener extends AnimatorListenerAdapter {
   private static int[] applyStateGuards = new int[]{96641172};
   private static int[] animationEndGuards = new int[]{78245170};
   public final BottomAppBar bar;
   public final ActionMenuView view;
   public final int position;
   public final boolean animate;
   /**
    * Set only by onAnimationCancel. Animator reports a cancel before it reports the end, so this
    * flag is what lets onAnimationEnd skip the move.
    */
   public boolean cancelled;

   public BottomBarHideListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int position, boolean animate) {
      this.bar = bottomAppBar;
      this.view = actionMenuView;
      this.position = position;
      this.animate = animate;
   }

   public static BottomAppBar getBar(BottomBarHideListener listener) {
      return (BottomAppBar)listener.bar;
   }

   public static ActionMenuView getView(BottomBarHideListener listener) {
      return (ActionMenuView)listener.view;
   }

   /**
    * Passes all four arguments unchanged to BottomAppBar.translateActionMenuView, so the same move
    * can be run without a listener instance.
    */
   public static void applyBarState(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int position, boolean animate) {
      BottomAppBar.translateActionMenuView(bottomAppBar, actionMenuView, position, animate);
      int guard = applyStateGuards[0];
      if (guard >= 0) {
         while((guard & (0x180f87 ^ guard)) <= 0) {
         }
      }

   }

   @Override
   public void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // When the animation was cancelled the body never runs. Otherwise the menu view is moved
      // using the position and animate flag captured in the constructor.
      while(!this.cancelled) {
         applyBarState(getBar(this), getView(this), this.position, this.animate);
         int guard = animationEndGuards[0];
         if (guard < 0 || (guard & (0x2a01fc8 ^ guard)) != 0) {
            break;
         }
      }

   }
}
