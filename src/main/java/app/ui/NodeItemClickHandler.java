package app.ui;

import android.view.View;

/**
 * A click on a node row of the inspector highlights the row and outlines the node.
 */
public class NodeItemClickHandler implements ItemClickListener {
    public final NodeTreeView tree;

    public NodeItemClickHandler(NodeTreeView tree) {
        this.tree = tree;
    }

    @Override
    public void onItemClick(View row, ListItem item) {
        NodeTreeView.highlightNode(tree, row, ((NodeTreeView.ViewHolder) row.getTag()).node);
    }

    @Override
    public void onItemClick(View row, ListItem2 item) {
        onItemClick(row, (ListItem) item);
    }
}
