package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener6
   implements DialogInterface.OnClickListener
{

   /**
    * The listener holds no state, so one shared instance serves every dialog and forwards each
    * click to ShareDialog.dismissDialog.
    */
   public static final DialogClickListener6 INSTANCE = internalInit();

   public static DialogClickListener6 internalInit()
   {
      return new DialogClickListener6();
   }

   private DialogClickListener6() {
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
