package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for appcompat's ActionMenuView: the view of a bar's menu items.
 */
public class ActionMenuView extends LinearLayout {

    public ActionMenuView(Context context) {
        super(context);
    }
}
