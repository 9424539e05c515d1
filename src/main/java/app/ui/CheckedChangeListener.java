package app.ui;

import android.widget.CompoundButton;

import me.app.accessibility.CheckController;

/**
 * Forwards every checked-state change, with the same button and state, to the controller given at
 * construction.
 */
public final class CheckedChangeListener
   implements CompoundButton.OnCheckedChangeListener
{

   private final CheckController owner;

   public CheckedChangeListener(CheckController checkController)
   {
      this.owner = checkController;
   }

   public static void handleChecked(
      CheckController self,
      CompoundButton compoundButton,
      boolean b)
   {
      self.onCheckedChanged(compoundButton, b);
   }

   @Override
   public final void onCheckedChanged(
      CompoundButton compoundButton,
      boolean b)
   {
      handleChecked(owner, compoundButton, b);
   }

}
