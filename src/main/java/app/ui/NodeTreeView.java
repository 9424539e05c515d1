/*
 * Shows a tree of NodeInfo objects as an expandable list, one row per node, indented by level. The
 * current node's row is highlighted, and when enabled its screen bounds are outlined in onDraw.
 * The constructor wires a NodeAdapter, a long-click listener on the inner ListView and an item
 * click handler. setRootNode loads a single root row and clears the selection. setSelectedNode
 * searches from rootNode with containsNodePath, makes the found node current and records the whole
 * path in selectedNodes, which NodeAdapter.isOpen reads to keep that path expanded.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import me.app.accessibility.R;
import me.app.xad.floaty.LevelBeamView;
import me.app.xad.floaty.NodeInfo;

/**
 * It is a FrameLayout through MultiLevelListView: it is passed to FrameLayout helpers, and its
 * first child is cast to ListView.
 */
public class NodeTreeView extends MultiLevelListView {

	/**
	 * Written only through setRootNode. setSelectedNode searches from here, so a root must be set
	 * first.
	 */
	public NodeInfo rootNode;
	/**
	 * This row gets clickedColor in getViewForObject, and onDraw outlines its bounds. It is null
	 * after setRootNode, and then neither is drawn.
	 */
	public NodeInfo currentNode;
	/**
	 * Read at each long click rather than captured, so replacing it takes effect at once. While it
	 * is null, long clicks go unconsumed.
	 */
	public OnNodeLongClickListener nodeLongClickListener;
	/**
	 * Field initializers run before the constructor body, so this listener already exists when the
	 * constructor registers it on the inner ListView.
	 */
	public AdapterView.OnItemLongClickListener itemLongClickListener = newLongClickListener(this);
	
	/**
	 * The row view last painted by highlightNode; it is null until the first call.
	 */
	public View clickedView;
	/**
	 * Captured once from the first view highlightNode paints, then reused to restore every row
	 * that later loses the highlight.
	 */
	public Drawable clickedBackground;
	/**
	 * The color is ARGB: alpha 0x99 (153 of 255, about 60% opaque) over full red and green with no
	 * blue, giving translucent yellow.
	 */
	public int clickedColor = 0x99_FF_FF_00;

	/**
	 * Read once in the constructor and passed to BoundsDrawer.draw together with each node's
	 * screen bounds.
	 */
	public int statusBarHeight;
	
	public Paint boundsPaint;
	
	/**
	 * False by default, so onDraw outlines nothing until setShowClickedNodeBounds(true) is called.
	 */
	public boolean showClickedNodeBounds;

	/**
	 * Holds the nodes on the path from rootNode to currentNode; NodeAdapter.isOpen keeps every
	 * expandable one of them open.
	 */
	public Set<NodeInfo> selectedNodes = newHashSet();
	/**
	 * Assigned in the constructor; every adapter getter in this class casts this field.
	 */
	public NodeAdapter adapter3;

	public void setSelectedNode(NodeInfo node) {
		// Clearing first makes the new path replace the old one instead of adding to it.
		selectedNodes.clear();
		Stack<NodeInfo> stack = newNodeStack();
		// containsNodePath pushes each node it enters and pops it on a dead end, so after a hit
		// the stack holds exactly the path from root to node. Example: root R with child A with
		// child B; selecting B leaves [R, A, B].
		findPath(this, node, getRootNode(this), stack);
		// The target is pushed before its identity check, so the top of the stack is node itself.
		// The node must be reachable from rootNode by ==; otherwise the stack ends empty and peek
		// throws EmptyStackException.
		this.currentNode = (NodeInfo) peekStack(stack);
		// Stack iterates bottom to top, root first; order is irrelevant here because the nodes go
		// into a set.
		Iterator<NodeInfo> iterator = stackIterator(stack);

		while(iterator.hasNext()) {
			NodeInfo pathNode = iterator.next();
			getSelectedNodesForAdd(this).add(pathNode);
		}

		NodeAdapter adapter = getNodeAdapter(this);
		// Re-submits the adapter's own item list. Only selectedNodes and currentNode changed, and
		// isOpen and getViewForObject read both.
		applyAdapterItems(adapter, getAdapterItems(adapter));
	}

	public Paint getBoundsPaint() {
		return this.boundsPaint;
	}
	
	public int getStatusBarHeight() {
		return statusBarHeight;
	}
	
	/**
	 * This runs only because the constructor called setWillNotDraw(false), since a FrameLayout
	 * skips onDraw by default. The outline is drawn after the base drawing, only when enabled and
	 * a node is current.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if (showClickedNodeBounds) {
			// Copied into a local so the null check and the draw use the same reference.
			NodeInfo c = this.currentNode;
			if (c != null)
				drawBounds(canvas, getBoundsInScreen(c), statusBarHeight, boundsPaint);
		}
	}
	
	/**
	 * Affects rows bound after the change and the next highlightNode call; rows already painted
	 * keep their old color.
	 */
	public void setClickedColor(int color) {
		this.clickedColor = color;
	}

	/**
	 * Stores the node-level listener; the ListView listener registered in the constructor forwards
	 * long clicks to it.
	 */
	public void setOnItemLongClickListener(OnNodeLongClickListener listener) {
		assignLongClickListener(listener, this);
	}

	/**
	 * Replaces every row with an immutable one-element list holding root. currentNode and the
	 * selection are cleared because they belong to the old tree.
	 */
	public void setRootNode(NodeInfo root) {
		assignRootNode(root, this);
		setAdapterItems(getAdapter(this), singletonList(root));
		this.currentNode = null;
		getSelectedNodes(this).clear();
	}

	/**
	 * Takes effect on the next draw, since nothing here calls invalidate.
	 */
	public void setShowClickedNodeBounds(boolean show) {
		this.showClickedNodeBounds = show;
	}

	/**
	 * Pushes the path from {@code current} down to {@code target} onto the stack.
	 *
	 * @return whether {@code target} was found below {@code current}
	 */
	public final boolean containsNodePath(NodeInfo target, NodeInfo current, Stack<NodeInfo> stack) {
		// Pushed before the identity test so that a hit leaves current on top of the stack.
		pushStack(stack, current);
		// Matching is by reference (==), not equals, so an equal but distinct NodeInfo is not
		// found.
		if (target == current) {
			return true;
		}
		// Searches depth-first in child order: the first matching branch wins and later siblings
		// are not searched. Recursion depth equals the target's depth in the tree.
		Iterator iterator = getChildren(current).iterator();
		while (iterator.hasNext()) {
			if (findPathChild(this, target, (NodeInfo) iterator.next(), stack)) {
				return true;
			}
		}
		// Undoes this node's push on a dead end, so a failed search leaves the stack as it was on
		// entry.
		popStack(stack);
		return false;
	}

	/**
	 * Restores the background of the previously clicked view and highlights the given one.
	 */
	public static void highlightNode(NodeTreeView treeView, View viewCandidate, NodeInfo nodeCandidate) {
		// currentNode changes first so that the invalidate below draws bounds for the new node.
		setCurrentNodeField(nodeCandidate, treeView);
		View previousView = getClickedView(treeView);
		// On the first call, remember the candidate's own background before the highlight color
		// overwrites it.
		if (previousView == null) {
			setClickedBackground(getViewBackground(viewCandidate), treeView);
		} else {
			// On later calls, give the previous row the background saved from the first one. If
			// the same view is clicked again, the color set below immediately overwrites this
			// restore.
			setViewBackground(previousView, getClickedBackground(treeView));
		}

		setViewBackgroundColor(viewCandidate, treeView.clickedColor);
		setClickedView(viewCandidate, treeView);
		// Triggers onDraw, so the bounds outline follows the new currentNode.
		invalidateLayout(treeView);
	}

	/**
	 * Caches one row's child views and the node it shows. It is stored as the row's tag, so
	 * recycled rows skip the lookups and long clicks can find their node.
	 */
	public static class ViewHolder {
		public NodeInfo node;
		public TextView titleView;
		public TextView subtitleView;
		public ImageView iconView;
		public LevelBeamView levelBeam;

		/**
		 * Each cast throws ClassCastException if the view found under that id has a different
		 * type.
		 */
		public ViewHolder(View v) {
			this.titleView = (TextView) findTitleView(v, R.id.dy);
			this.subtitleView = (TextView) findSubtitleView(v, R.id.e0);
			this.iconView = (ImageView) findIconView(v, R.id.dx);
			this.levelBeam = (LevelBeamView) findLevelBeamView(v, R.id.dz);
		}

		public static View findTitleView(View view, int id) {
			return view.findViewById(id);
		}

		public static View findSubtitleView(View view, int id) {
			return view.findViewById(id);
		}

		public static View findIconView(View view, int id) {
			return view.findViewById(id);
		}

		public static View findLevelBeamView(View view, int id) {
			return view.findViewById(id);
		}
	}

	/**
	 * Returns an immutable one-element list; setRootNode uses it to start the tree with just the
	 * root.
	 */
	public static List singletonList(Object o) {
		return Collections.singletonList(o);
	}

	public static void drawBounds(Canvas c, Rect r, int h, Paint p) {
		BoundsDrawer.draw(c, r, h, p);
	}

	public static void assignLongClickListener(OnNodeLongClickListener listener, NodeTreeView treeView) {
		treeView.nodeLongClickListener = listener;
	}

	public static void assignRootNode(NodeInfo root, NodeTreeView treeView) {
		treeView.rootNode = root;
	}

	public static NodeAdapter getAdapter(NodeTreeView treeView) {
		return (NodeAdapter) treeView.adapter3;
	}

	public static void setAdapterItems(LevelListAdapter adapter, List list) {
		adapter.setItems(list);
	}

	public static void assignCurrentNode(NodeInfo n, NodeTreeView treeView) {
		treeView.currentNode = n;
	}

	/**
	 * getSelectedNodes, getSelectedNodeSet and getSelectedNodesForAdd all return the live field,
	 * not a copy, so a change through any of them changes the view's selection.
	 */
	public static Set getSelectedNodes(NodeTreeView treeView) {
		return (Set) treeView.selectedNodes;
	}

	public static Set getSelectedNodeSet(NodeTreeView treeView) {
		return (Set) treeView.selectedNodes;
	}

	public static Stack newNodeStack() {
		return new Stack();
	}

	public static NodeInfo getRootNode(NodeTreeView treeView) {
		return (NodeInfo) treeView.rootNode;
	}

	public static boolean findPath(NodeTreeView treeView, NodeInfo node, NodeInfo root, Stack stack) {
		return treeView.containsNodePath(node, root, stack);
	}

	/**
	 * Throws EmptyStackException when the stack is empty.
	 */
	public static Object peekStack(Stack stack) {
		Object peek = stack.peek();
		return peek;
	}

	public static void assignSelectedNode(NodeInfo node, NodeTreeView treeView) {
		treeView.currentNode = node;
	}

	/**
	 * Stack is a Vector, so its iterator runs in push order, bottom to top.
	 */
	public static Iterator stackIterator(Stack stack) {
		return stack.iterator();
	}

	public static Set getSelectedNodesForAdd(NodeTreeView treeView) {
		return (Set) treeView.selectedNodes;
	}

	public static NodeAdapter getNodeAdapter(NodeTreeView treeView) {
		return (NodeAdapter) treeView.adapter3;
	}

	/**
	 * Reads the adapter's items field directly; applyAdapterItems hands that same list back.
	 */
	public static List getAdapterItems(LevelListAdapter adapter) {
		return (List) adapter.items;
	}

	public static void applyAdapterItems(LevelListAdapter adapter, List list) {
		adapter.setItems(list);
	}

	/**
	 * Rows of the node tree: a node opens to its children, and the nodes on the selected path
	 * are open. Each row holds its ViewHolder as its tag.
	 */
	public class NodeAdapter extends LevelListAdapter {
		public NodeAdapter() {
		}

		/**
		 * A node counts as open if the base adapter already marks it open, or if it lies on the
		 * selected path and has children. The second test keeps leaves on the path from being
		 * treated as open.
		 */
		@Override
		public boolean isOpen(Object item) {
			return super.isOpen(item) || (selectedNodes.contains(item) && isExpandable(item));
		}

		/**
		 * A node with an empty child list is a leaf: it gets no open/closed icon and is never
		 * forced open.
		 */
		@Override
		public boolean isExpandable(Object item) {
			return !((NodeInfo) item).getChildren().isEmpty();
		}

		/**
		 * Returns the node's own child list, from which the rows for its children are built.
		 */
		@Override
		public List getSubObjects(Object item) {
			return ((NodeInfo) item).getChildren();
		}

		/**
		 * Every view property is set on each call because convertView may be a recycled row still
		 * showing another node.
		 */
		@Override
		public View getViewForObject(Object item, View convertView, int level, ViewGroup parent) {
			// Inflated with attachToRoot false, because the list attaches the row itself.
			View row = convertView != null ? convertView
					: LayoutInflater.from(parent.getContext()).inflate(R.layout.tree_row, parent, false);
			// Reuses a recycled row's holder; a fresh row, or one whose tag is something else,
			// gets a new holder.
			ViewHolder holder = row.getTag() instanceof ViewHolder ? (ViewHolder) row.getTag() : new ViewHolder(row);
			NodeInfo node = (NodeInfo) item;
			holder.node = node;
			row.setTag(holder);
			holder.titleView.setText(node.className);
			// The subtitle falls back from id to text to desc. With id null and text "OK" the row
			// shows "OK"; if all three are null it shows nothing.
			holder.subtitleView.setText(node.id != null ? node.id : node.text != null ? node.text : node.desc);
			holder.levelBeam.setLevel(level);
			if (isExpandable(node)) {
				// The icon follows isOpen, so rows on the selected path show as open.
				holder.iconView.setImageResource(isOpen(node) ? R.drawable.open : R.drawable.closed);
			} else {
				// Clearing the image stops a recycled row from keeping a parent's icon on a leaf.
				holder.iconView.setImageDrawable(null);
			}
			// Highlights by identity. The null background clears a highlight left on a recycled
			// row.
			row.setBackground(node == currentNode ? new ColorDrawable(clickedColor) : null);
			return row;
		}
	}

	public static Object pushStack(Stack stack, Object node) {
		return stack.push(node);
	}

	public static List getChildren(NodeInfo node) {
		return node.getChildren();
	}

	public static boolean findPathChild(NodeTreeView treeView, NodeInfo node, NodeInfo child, Stack stack) {
		return treeView.containsNodePath(node, child, stack);
	}

	public static Object popStack(Stack stack) {
		return stack.pop();
	}

	public static void setFrameWillNotDraw(FrameLayout frame, boolean willNotDraw) {
		frame.setWillNotDraw(willNotDraw);
	}

	public static Paint newPaint() {
		return new Paint();
	}

	public static void setPaintColor(Paint paint, int color) {
		paint.setColor(color);
	}

	/**
	 * readBoundsPaint and readBoundsPaintA through D all return the same boundsPaint field.
	 */
	public static Paint readBoundsPaint(NodeTreeView treeView) {
		return (Paint) treeView.boundsPaint;
	}

	public static void setPaintStyle(Paint paint, Paint.Style style) {
		paint.setStyle(style);
	}

	public static Paint readBoundsPaintA(NodeTreeView treeView) {
		return (Paint) treeView.boundsPaint;
	}

	public static void setPaintAntiAlias(Paint paint, boolean antiAlias) {
		paint.setAntiAlias(antiAlias);
	}

	public static Paint readBoundsPaintB(NodeTreeView treeView) {
		return (Paint) treeView.boundsPaint;
	}

	public static void setPaintStrokeWidth(Paint paint, float width) {
		paint.setStrokeWidth(width);
	}

	public static Context getLayoutContext(FrameLayout layout) {
		return layout.getContext();
	}

	/**
	 * Delegates to AppUtils; it is called once, from the constructor.
	 */
	public static int readStatusBarHeight(Context ctx) {
		return AppUtils.getStatusBarHeight(ctx);
	}

	public static NodeItemClickHandler newItemClickHandler(NodeTreeView treeView) {
		return new NodeItemClickHandler(treeView);
	}

	public static void setOnItemClickListenerOf(MultiLevelListView listView, ItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	/**
	 * assignCurrentNode, assignSelectedNode and setCurrentNodeField all write the same currentNode
	 * field without redrawing; only highlightNode follows its write with invalidate.
	 */
	public static void setCurrentNodeField(NodeInfo node, NodeTreeView treeView) {
		treeView.currentNode = node;
	}

	public static View getClickedView(NodeTreeView treeView) {
		return (View) treeView.clickedView;
	}

	public static Drawable getViewBackground(View view) {
		return view.getBackground();
	}

	public static void setClickedBackground(Drawable background, NodeTreeView treeView) {
		treeView.clickedBackground = background;
	}

	public static Drawable getClickedBackground(NodeTreeView treeView) {
		return (Drawable) treeView.clickedBackground;
	}

	public static void setViewBackground(View view, Drawable background) {
		view.setBackground(background);
	}

	public static void setViewBackgroundColor(View view, int color) {
		view.setBackgroundColor(color);
	}

	public static void setClickedView(View view, NodeTreeView treeView) {
		treeView.clickedView = view;
	}

	/**
	 * Only schedules a redraw of this view; it does not rebind rows.
	 */
	public static void invalidateLayout(FrameLayout layout) {
		layout.invalidate();
	}

	public static Paint readBoundsPaintC(NodeTreeView treeView) {
		return (Paint) treeView.boundsPaint;
	}

	public static NodeInfo getCurrentNode(NodeTreeView treeView) {
		return (NodeInfo) treeView.currentNode;
	}

	public static Rect getBoundsInScreen(NodeInfo node) {
		return node.getBoundsInScreen();
	}

	public static Paint readBoundsPaintD(NodeTreeView treeView) {
		return (Paint) treeView.boundsPaint;
	}

	public static HashSet newHashSet() {
		return new HashSet();
	}

	public static void setAdapterOf(MultiLevelListView listView, LevelListAdapter adapter) {
		listView.setAdapter(adapter);
	}

	public static void setNestTypeOf(MultiLevelListView listView, NestType type) {
		listView.setNestType(type);
	}

	public static View getChildAtIndex(FrameLayout layout, int index) {
		return layout.getChildAt(index);
	}

	public static AdapterView.OnItemLongClickListener getItemLongClickListener(NodeTreeView treeView) {
		return (AdapterView.OnItemLongClickListener) treeView.itemLongClickListener;
	}

	public static void setLongClickListenerOf(ListView listView, AdapterView.OnItemLongClickListener listener) {
		listView.setOnItemLongClickListener(listener);
	}

	/**
	 * Built during field initialization around this view. It looks up nodeLongClickListener at
	 * click time, not at creation.
	 */
	public static AdapterView.OnItemLongClickListener newLongClickListener(final NodeTreeView treeView) {
		return new AdapterView.OnItemLongClickListener() {
			// Returns true, consuming the long click, only when a node listener is set; otherwise
			// it returns false and leaves the event unconsumed.
			@Override
			public boolean onItemLongClick(AdapterView view, View v, int pos, long id) {
				NodeTreeView.OnNodeLongClickListener l = getNodeListener(getOwner());
				if (l != null) {
					// Every row from NodeAdapter carries a ViewHolder tag holding the node the row
					// was last bound to.
					NodeInfo n = getViewNodeInfo((NodeTreeView.ViewHolder) getViewTag(v));
					l.onNodeLongClick(v, n);
					return true;
				} else {
					return false;
				}
			}

			private NodeTreeView getOwner() {
				return treeView;
			}

			private OnNodeLongClickListener getNodeListener(NodeTreeView owner) {
				return (OnNodeLongClickListener) owner.nodeLongClickListener;
			}

			private Object getViewTag(View view) {
				return view.getTag();
			}

			private NodeInfo getViewNodeInfo(ViewHolder holder) {
				return (NodeInfo) holder.node;
			}
		};
	}

	public NodeTreeView(Context ctx) {
		super(ctx);
		// The adapter is created and attached before anything else touches the list.
		this.adapter3 = new NodeAdapter();
		setAdapterOf(this, this.adapter3);
		setNestTypeOf(this, NestType.MULTIPLE);
		// Assumes the base view's first child is its ListView. Long clicks are registered on that
		// child directly.
		ListView listView = (ListView)getChildAtIndex(this, 0);
		setLongClickListenerOf(listView, getItemLongClickListener(this));
		// Without this call, FrameLayout skips onDraw and no bounds would ever be drawn.
		setFrameWillNotDraw(this, false);
		this.boundsPaint = newPaint();
		// -12303292 is the signed form of ARGB 0xFF444444, an opaque dark gray.
		setPaintColor(this.boundsPaint, -12303292);
		// Stroke style draws only the outline, 3 pixels wide and antialiased, per the next two
		// calls.
		setPaintStyle(readBoundsPaint(this), Paint.Style.STROKE);
		setPaintAntiAlias(readBoundsPaintA(this), true);
		setPaintStrokeWidth(readBoundsPaintB(this), 3.0F);
		// Read once, so a later change in status bar height is not picked up.
		this.statusBarHeight = readStatusBarHeight(getLayoutContext(this));
		NodeItemClickHandler handler = newItemClickHandler(this);
		// Item clicks go to a NodeItemClickHandler built around this view.
		setOnItemClickListenerOf(this, handler);
	}


	/**
	 * A long click listener for nodes.
	 */
	public interface OnNodeLongClickListener {
		/**
		 * Callback of long click on a node.
		 *
		 * @param view the clicked node's view
		 * @param node the clicked node
		 */
		void onNodeLongClick(View view, NodeInfo node);
	}
}
