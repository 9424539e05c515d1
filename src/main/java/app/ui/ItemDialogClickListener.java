/*
 * A single shared instance is made when the class loads. Its onClick and the static handleClick
 * both end in RuleAct.onItemDialogClick.
 */
package app.ui;

import android.content.DialogInterface;

import me.app.config.task.RuleAct;

/**
 * Stateless singleton that forwards every dialog click, with the clicked index, unchanged to
 * RuleAct.onItemDialogClick.
 */
public final class ItemDialogClickListener  implements  DialogInterface.OnClickListener{
    public static final ItemDialogClickListener INSTANCE = createInstance();

    private ItemDialogClickListener(){}

    /**
     * Each call returns a new object, and with no fields any instance behaves like INSTANCE.
     */
    public static ItemDialogClickListener createInstance(){
        return new ItemDialogClickListener();
    }

    public static void handleClick(DialogInterface dialog, int which){
        RuleAct.onItemDialogClick(dialog, which);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        handleClick(dialog, which);
    }
}
