/*
 * Flattens a tree into ListView rows. setItems walks the top-level items depth first, adding each
 * item and, for open ones, their sub-items one level deeper. rows and levels are parallel lists
 * indexed by position. getView passes each row's object and level to getViewForObject, and toggle
 * flips an item's open state and re-flattens everything.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of a tree list: the items, and below each open item its sub-items, one level deeper.
 * Subclasses tell which items open and make the row views.
 */
public class LevelListAdapter extends BaseAdapter {
    /**
     * Kept so toggle can rebuild from the same top-level list; starts empty, so getCount is 0
     * before setItems.
     */
    public List items = Collections.emptyList();
    /**
     * Open state is keyed by the item object through equals and hashCode, so it survives rebuilds
     * and applies to equal items anywhere in the tree.
     */
    public final Set<Object> expanded = new HashSet<>();
    public final List<Object> rows = new ArrayList<>();
    public final List<Integer> levels = new ArrayList<>();

    public LevelListAdapter() {
    }

    public void setItems(List items) {
        this.items = items;
        rows.clear();
        levels.clear();
        // rows and levels must stay the same length, so both are cleared and refilled together.
        addRows(items, 0);
        notifyDataSetChanged();
    }

    private void addRows(List list, int level) {
        for (Object item : list) {
            rows.add(item);
            levels.add(level);
            if (isOpen(item)) {
                // One level deeper per open item: an open root A with children B and C yields rows
                // A, B, C at levels 0, 1, 1.
                addRows(getSubObjects(item), level + 1);
            }
        }
    }

    public boolean isOpen(Object item) {
        // An item in expanded stays closed while isExpandable is false, so subclasses must
        // override it and getSubObjects for any row to open.
        return expanded.contains(item) && isExpandable(item);
    }

    /** Opens or closes the item of a row. */
    public void toggle(int position) {
        Object item = rows.get(position);
        // remove returns false when the item was closed, so one call closes an open item or opens
        // a closed one.
        if (!expanded.remove(item)) {
            expanded.add(item);
        }
        setItems(items);
    }

    public boolean isExpandable(Object item) {
        return false;
    }

    public List getSubObjects(Object item) {
        return Collections.emptyList();
    }

    public View getViewForObject(Object item, View convertView, int level, ViewGroup parent) {
        return convertView;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever rows above open or close.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewForObject(rows.get(position), convertView, levels.get(position), parent);
    }
}
