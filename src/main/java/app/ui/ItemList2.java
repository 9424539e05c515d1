package app.ui;

import java.util.List;

/**
 * Keeps the caller's list by reference, so getItemCount follows later changes.
 */
public class ItemList2 extends BindableListAdapter {
  public final List<? extends ListItem> items;

  public ItemList2(final List<? extends ListItem> items) {
    this.items = items;
  }


  public static List itemsOf2(ItemList2 list) {
    return list.items;
  }

  @Override
  public int getItemCount() {
    return itemsOf2(this).size();
  }
}
