/*
 * A single shared listener that closes the dialog on any button by calling
 * ShareDialog.dismissDialog.
 */
package app.ui;

import android.content.DialogInterface;

public final class ShareDismissListener
   implements DialogInterface.OnClickListener
{

   /**
    * The listener holds no state, so one shared instance serves every dialog and forwards each
    * click to ShareDialog.dismissDialog.
    */
   public static final ShareDismissListener INSTANCE = internalInit();

   public static ShareDismissListener internalInit()
   {
      return new ShareDismissListener();
   }

   /**
    * The constructor is private, so objects come only from internalInit. That method is public, so
    * it can make further instances besides INSTANCE.
    */
   private ShareDismissListener() {
   }

   public static void handleClick(
      DialogInterface dialogInterface,
      int i)
   {
      ShareDialog.dismissDialog(dialogInterface, i);
   }

   @Override
   public final void onClick(
      DialogInterface dialogInterface,
      int i)
   {
      handleClick(dialogInterface, i);
   }

}
