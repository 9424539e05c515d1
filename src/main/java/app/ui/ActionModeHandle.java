/*
 * Abstract handle to an action mode that lets callers read and set its title, subtitle, custom
 * view and menu, and finish it. Title and subtitle each have a resource-id setter and a text
 * setter. The nested Callback receives the mode's create, prepare, item-click and destroy events.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Library internal: an action mode (declaration only).
 */
public abstract class ActionModeHandle {
    public Object tag;
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleResId(int resId);

    public abstract void setSubtitleText(CharSequence text);

    public abstract void setTitleResId(int resId);

    public abstract void setTitleText(CharSequence text);

    public abstract void setTitleOptional(boolean optional);

    /** Library internal: told of the action mode's events (declaration only). */
    public interface Callback {
        /**
         * Every callback method gets the handle it belongs to, so one Callback object can serve
         * several modes. The boolean results go back to the caller; their meaning is not set here.
         */
        boolean onActionItemClicked2(ActionModeHandle mode, MenuItem item);

        boolean onCreateActionMode2(ActionModeHandle mode, Menu menu);

        void onDestroyActionMode2(ActionModeHandle mode);

        boolean onPrepareActionMode2(ActionModeHandle mode, Menu menu);
    }
}
