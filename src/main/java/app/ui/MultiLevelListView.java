package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A tree list: a ListView of a LevelListAdapter's rows. A row click opens or closes its item and
 * is reported to the item click listener with the row view.
 */
public class MultiLevelListView extends FrameLayout {
    public final ListView listView;
    public LevelListAdapter levelAdapter;
    public NestType nestType;
    public ItemClickListener itemClickListener;

    public MultiLevelListView(Context context) {
        super(context);
        listView = new ListView(context);
        addView(listView);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(row, (ListItem) null);
            }
            levelAdapter.toggle(position);
        });
    }

    public void setAdapter(LevelListAdapter adapter) {
        levelAdapter = adapter;
        listView.setAdapter(adapter);
    }

    public void setNestType(NestType type) {
        nestType = type;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
