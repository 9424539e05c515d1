package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleAct;

/**
 * Stateless singleton that forwards every dialog click, with the clicked index, unchanged to
 * RuleAct.onItemDialogClick.
 */
public final class DialogClickListener5  implements  DialogInterface.OnClickListener{
    public static final DialogClickListener5 INSTANCE = createInstance();

    private DialogClickListener5(){}

    public static DialogClickListener5 createInstance(){
        return new DialogClickListener5();
    }

    public static void handleClick(DialogInterface dialog, int which){
        RuleAct.onItemDialogClick(dialog, which);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        handleClick(dialog, which);
    }
}
