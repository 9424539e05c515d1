package app.ui;

import android.view.View;

import me.app.xad.floaty.NodeInfo;

/**
 * A long press on a node row opens the node's details.
 */
public class NodeInfoListener implements NodeTreeView.OnNodeLongClickListener {
    public final NodeSelectFloaty floaty;

    public NodeInfoListener(NodeSelectFloaty floaty) {
        this.floaty = floaty;
    }

    @Override
    public void onNodeLongClick(View view, NodeInfo node) {
        floaty.bind(view, node);
    }
}
