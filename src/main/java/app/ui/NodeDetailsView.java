package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import me.app.xad.floaty.NodeInfo;

/**
 * The details of a node: a table of its fields (name and value, one row each, under a header row),
 * and the rule set made from it.
 */
public class NodeDetailsView extends RecyclerView {
    /** The public instance fields of NodeInfo. */
    public static final Field[] fields = instanceFields();
    public final String[][] table = new String[fields.length + 1][2];
    public final RuleSet record = new RuleSet();

    public NodeDetailsView(Context context) {
        super(context);
        table[0][0] = context.getString(me.app.accessibility.R.string.field);
        table[0][1] = context.getString(me.app.accessibility.R.string.value);
        for (int i = 0; i < fields.length; i++) {
            table[i + 1][0] = fields[i].getName();
        }
        setAdapter(new TableAdapter(table));
    }

    private static Field[] instanceFields() {
        List<Field> list = new ArrayList<>();
        for (Field field : NodeInfo.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                list.add(field);
            }
        }
        return list.toArray(new Field[0]);
    }

    /** Shows the table, a row of two cells per line. */
    public static class TableAdapter extends Adapter<ViewHolder> {
        public final String[][] table;

        public TableAdapter(String[][] table) {
            this.table = table;
        }

        @Override
        public int getItemCount() {
            return table.length;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(table[position][0] + ": " + table[position][1]);
        }
    }
}
