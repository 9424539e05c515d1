/*
 * Holds the given list without copying it. getItemCount returns the size of whatever list itemsOf
 * gives for this adapter.
 */
package app.ui;

import java.util.List;

/**
 * Keeps the caller's list by reference, so getItemCount follows later changes.
 */
public class ItemListAdapter extends BindableListAdapter {
  public final List<? extends ListItem> items;

  public ItemListAdapter(final List<? extends ListItem> items) {
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return itemsOf(this).size();
  }
}
