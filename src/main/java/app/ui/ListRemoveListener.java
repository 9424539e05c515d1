/*
 * Handles the confirm button of a removal dialog for one list row. When clicked, it dismisses the
 * dialog and removes the row's ImageItem from both item lists of the owning ListAct. It then tells
 * the RecyclerView adapter's observers that the data changed. Last, it deletes two stored entries:
 * a records-table row keyed by the item's order plus the log header, and a record found by the
 * item's package name and rule type. The static helpers are one-line accessors and wrappers that
 * onClick chains together.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.app.config.task.ListAct;

public class ListRemoveListener implements DialogInterface.OnClickListener {
    /**
     * The row being removed; the lists are searched for this object with List.remove(Object),
     * which uses equals.
     */
    public final ImageItem holder;
    public final ListAct activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Both lists are edited before the adapter is notified, so the rebind already sees the row
        // gone. List.remove(Object) drops only the first equal element and does nothing if the
        // holder is absent.
        getItems(getActivity(this)).remove(getHolderForRemove(this));
        getListItems(getActivityForRemove(this)).remove(getHolderForIndex(this));
        // Marks the whole data set as changed, so every visible row is rebound rather than one
        // removal being animated.
        refreshRecycler(castRecyclerAdapter(getItemHolder(getActivityForIndex(this))));

        // The database key value is order followed by the log header; for example, order 7 gives
        // "7" + header. It is deleted from the records table under the logTag key.
        String dbName = AppSettings.TABLE_RECORDS;
        String keyName = SettingsKeys.logTag();
        AppSettings appSettings = AppSettings.logSettings;
        StringBuilder stringBuilder = newBuilder();
        RuleItem dataItem = getHolderItem(getHolder(this));
        StringBuilder stringBuilder1 = appendInt(stringBuilder, dataItem.order);
        String header = SettingsKeys.logHeader();
        StringBuilder stringBuilder2 = appendText(stringBuilder1, header);
        RuleItem data = getHolderItemForCheck(getHolderForCheck(this));
        String keyValue = buildText(stringBuilder2);

        // The deletions run only after the UI has been updated, and their boolean results are not
        // checked. The list shows the row removed whatever they return.
        writeLog(dbName, keyName, keyValue);
        // The second record is keyed by the item's package name together with its rule type.
        saveSetting(getTextOf(data), ((RuleItem) data).ruleType);
    }

    /**
     * Neither argument is checked. holder.model must be a RuleItem, or the casts in onClick throw
     * ClassCastException.
     */
    public  ListRemoveListener(ListAct listAct, ImageItem imageItem) {
        this.activity = listAct;
        this.holder = imageItem;
    }

  /**
   * Reads the adapter's observable directly; calling notifyChanged on it is what
   * Adapter.notifyDataSetChanged does.
   */
  public static RecyclerView.AdapterDataObservable castRecyclerAdapter(RecyclerView.Adapter adapter){
    return (RecyclerView.AdapterDataObservable) adapter.mObservable;
  }

  public static void refreshRecycler(RecyclerView.AdapterDataObservable observable){
    observable.notifyChanged();
  }

  public static StringBuilder newBuilder(){
    return new StringBuilder();
  }

  public static ImageItem getHolder(ListRemoveListener listRemoveListener){
    return (ImageItem) listRemoveListener.holder;
  }

  public static RuleItem getHolderItem(ImageItem imageItem){
    return (RuleItem) imageItem.model;
  }

  public static StringBuilder appendInt(StringBuilder sb, int i){
    return sb.append(i);
  }

  public static StringBuilder appendText(StringBuilder sb, String str){
    return sb.append(str);
  }

  public static String buildText(StringBuilder sb){
    return sb.toString();
  }

  public static boolean writeLog(String str, String str2, String str3){
    return AppUtils.deleteFromDatabase(str, str2, str3);
  }

  public static ImageItem getHolderForCheck(ListRemoveListener listRemoveListener){
    return (ImageItem) listRemoveListener.holder;
  }

  public static RuleItem getHolderItemForCheck(ImageItem imageItem){
    return (RuleItem) imageItem.model;
  }

  /**
   * Supplies the package name that saveSetting pairs with the rule type as its delete key.
   */
  public static String getTextOf(RuleItem dataItem){
    return (String) dataItem.packageName;
  }

  public static boolean saveSetting(String str, int i){
    return RecordDao.deleteByKey(str, i);
  }

  public static ListAct getActivity(ListRemoveListener listRemoveListener){
    return (ListAct) listRemoveListener.activity;
  }

  public static List getItems(ListAct listAct){
    return ListAct.itemsOf(listAct);
  }

  public static ImageItem getHolderForRemove(ListRemoveListener listRemoveListener){
    return (ImageItem) listRemoveListener.holder;
  }

  public static ListAct getActivityForRemove(ListRemoveListener listRemoveListener){
    return (ListAct) listRemoveListener.activity;
  }

  public static List getListItems(BaseSearchActivity baseSearchActivity){
    return (List) baseSearchActivity.allItems;
  }

  public static ImageItem getHolderForIndex(ListRemoveListener listRemoveListener){
    return (ImageItem) listRemoveListener.holder;
  }

  public static ListAct getActivityForIndex(ListRemoveListener listRemoveListener){
    return (ListAct) listRemoveListener.activity;
  }

  public static ItemListAdapter getItemHolder(BaseSearchActivity baseSearchActivity){
    return (ItemListAdapter) baseSearchActivity.adapter;
  }

}
