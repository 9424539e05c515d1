/*
 * Sets up bindings for the app's layouts without generated lookup code. setContentView and bind
 * each find the root view and the layout id, then create picks the binding class for that id.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.app.accessibility.R;

/**
 * Sets a screen's layout and makes the binding of a layout's views.
 */
public class BindingInflater {

    /** Sets the activity's layout and returns its binding. */
    public static ViewDataBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        // setContentView replaces the content frame's children with the new layout, so child 0 is
        // its root.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return create(layoutId, root);
    }

    /** The binding of an inflated row, found from the layout tag of its root ("layout/NAME_0"). */
    public static ViewDataBinding bind(View root) {
        String tag = String.valueOf(root.getTag());
        // For example, "layout/cu_0" gives "cu". A tag starting with "layout/" but with no '_'
        // after it throws StringIndexOutOfBoundsException. A null tag becomes "null",
        // getIdentifier returns 0, and create returns null.
        String name = tag.startsWith("layout/") ? tag.substring(7, tag.lastIndexOf('_')) : tag;
        return create(root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName()), root);
    }

    /**
     * Returns null for any layout not listed here, including layout id 0.
     */
    public static ViewDataBinding create(int layoutId, View root) {
        // Only a6, cs and cu bindings take a component, and they get null.
        if (layoutId == R.layout.a6) {
            return new ContentBinding(null, root);
        } else if (layoutId == R.layout.cs) {
            return new ListItemBinding(null, root);
        } else if (layoutId == R.layout.cu) {
            return new RuleItemBinding(null, root);
        } else if (layoutId == R.layout.ai) {
            return new ActivityBinding(root);
        } else if (layoutId == R.layout.a9) {
            return new NodeEditorBinding(root);
        } else if (layoutId == R.layout.step) {
            return new FormBinding(root);
        } else if (layoutId == R.layout.a7) {
            return new RuleEditorBinding(root);
        } else if (layoutId == R.layout.cp || layoutId == R.layout.cq || layoutId == R.layout.cr || layoutId == R.layout.ct) {
            return new ItemRowBinding(root);
        }
        return null;
    }
}
