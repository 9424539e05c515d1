/*
 * Shows a node tree in a floating overlay and, when a node is bound, a dialog of that node's
 * details. createView runs first: it stores this object in the static instance, wraps the
 * FloatyService in a themed context and builds the tree view. onViewCreated then styles the view,
 * attaches a long-click listener, loads the root and restores any earlier selection. bind builds
 * the dialog once from the themed context, then on every call refills the detail record and table,
 * and shows the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.stardust.enhancedfloaty.FloatyService;

import java.lang.reflect.Field;

import me.app.accessibility.R;
import me.app.xad.floaty.NodeInfo;

public class NodeSelectFloaty extends OverlayWindowBase {
    /**
     * Themed context made in createView. bind builds its view and dialog from it, so it is null
     * until createView or setContext has run.
     */
    public Context context;
    /**
     * Detail dialog, created on the first bind and reused on every later one.
     */
    public AlertDialogHost window;
    /**
     * Replaced by each createView call, so it refers to the floaty whose view was created last;
     * nothing shown here clears it.
     */
    public static NodeSelectFloaty instance = null;

    /**
     * Root loaded into the tree; bind also copies its package name into the detail record.
     */
    public NodeInfo rootNode;
    /**
     * Holds the constructor's second argument; bind writes it into the details' action field.
     */
    public String label;
    /**
     * Tree view created in createView; all the view getters below return this one field.
     */
    public NodeTreeView view2;
    /**
     * Node whose fields fill the detail table; onViewCreated selects it in the tree when it is not
     * null.
     */
    public NodeInfo selectedNode;
    /**
     * Detail list, created together with the dialog and kept for later binds.
     */
    public NodeDetailsView nodeData;

    
  /**
   * The second argument is the node to show, stored first so the table below reads from it. The
   * view argument is not read. A first call before context is set hands a null context to the view
   * and builder.
   */
  public void bind( View view, NodeInfo root){
    this.selectedNode = root;
    // build the dialog on first use
    if (getWindowOrNull(this) == null) {
      this.nodeData = new NodeDetailsView(contextOf(this));
      AlertDialogHost.AlertBuilderHost builder = new AlertDialogHost.AlertBuilderHost(getContextForBuilder(this));
      buildWithView(builder, getNodeData(this));
      AlertDialogHost buildWindow = buildWindow(builder);
      setWindow(buildWindow, this);
      // The type comes from AppUtils.getOverlayType. Window.setType has to run before the dialog
      // is first shown, which happens at the end of this method.
      if (getDialogWindow(buildWindow) != null) {
        setWindowType(getDialogWindowForType(getWindowForType(this)), getOverlayType());
      }
    }
    NodeDetailsView actionListView2 = getNodeDataForLabel(this);
    String pkgName = getPackageName(getRootNodeForPkg(this));
    String label = getLabel(this);
    NodeInfo selectedNode = getSelectedNodeForRecord(this);
    RuleSet record = getRecord(actionListView2);
    // The root's package name goes into both the rule set and its details, and the label becomes
    // the details' action.
    setRulePackage(pkgName, record);
    setRecordName(pkgName, getRecordDetails(record));
    setNodeLabel(label, getDetails(getRecordForDetails(actionListView2)));
    // Field i goes to row i + 1 and column 1, so row 0 is never written; for example, field 0
    // fills table[1][1]. The table needs fields.length + 1 rows of at least two columns, or the
    // write throws inside the try.
    Field[] declaredFields = NodeDetailsView.fields;
    for (int i = 0; i < declaredFields.length; i++) {
      try {
        Object readField = readField(declaredFields[i], selectedNode);
        // A null field value is shown as Strings.nullText(); any other value as its toString().
        getTable(actionListView2)[i + 1][1] = readField == null ? Strings.nullText() : toText(readField);
      } catch (Exception e) {
        // Any failure, such as IllegalAccessException, an out-of-range row, or
        // NullPointerException from a null node, is rethrown unchecked. Rows already written stay
        // updated and the dialog is not shown.
        throw wrapException(e);
      }
    }
    // Reports all data as changed so the new table values are redrawn before the dialog appears.
    refreshAdapter(castAdapter(adapterOf(actionListView2)));
    showDialog(getFloatyWindow(this));
  }

  /**
   * Only stores the two arguments; context, view, dialog and details stay null until createView
   * and bind run.
   */
  public   NodeSelectFloaty(NodeInfo root, String packageName) {
        this.rootNode = root;
        this.label = packageName;
    }

  public static void setContext(Context context, NodeSelectFloaty object){
    object.context = context;
  }

  public static Context getContext(NodeSelectFloaty object){
    return (Context) object.context;
  }

  public static void setView(NodeTreeView nodeTreeView, NodeSelectFloaty object){
    object.view2 = nodeTreeView;
  }

  public static NodeTreeView getViewForBackground(NodeSelectFloaty object){
    return (NodeTreeView) object.view2;
  }

  public static void applyLayoutBackground(FrameLayout frameLayout, int i){
    frameLayout.setBackgroundColor(i);
  }

  public static NodeTreeView getViewForBoundsToggle(NodeSelectFloaty object){
    return (NodeTreeView) object.view2;
  }

  public static void setBoundsVisible(NodeTreeView nodeTreeView, boolean z){
    nodeTreeView.setShowClickedNodeBounds(z);
  }

  public static NodeTreeView getViewForBoundsPaint(NodeSelectFloaty object){
    return (NodeTreeView) object.view2;
  }

  public static Paint boundsPaintOf(NodeTreeView nodeTreeView){
    return nodeTreeView.getBoundsPaint();
  }

  public static void applyStrokeWidth(Paint paint, float f){
    paint.setStrokeWidth(f);
  }

  public static NodeTreeView getViewForStroke(NodeSelectFloaty object){
    return (NodeTreeView) object.view2;
  }

  public static Paint paintOfView(NodeTreeView nodeTreeView){
    return nodeTreeView.getBoundsPaint();
  }

  public static void applyPaintColor(Paint paint, int i){
    paint.setColor(i);
  }

  public static NodeTreeView getViewForColor(NodeSelectFloaty object){
    return (NodeTreeView) object.view2;
  }

  public static NodeInfoListener createClickListener(NodeSelectFloaty object){
    return new NodeInfoListener(object);
  }

  public static void setItemLongClickListener(NodeTreeView nodeTreeView, NodeTreeView.OnNodeLongClickListener onNodeLongClickListener){
    nodeTreeView.setOnItemLongClickListener(onNodeLongClickListener);
  }

  public static NodeTreeView getViewForLongClick(NodeSelectFloaty object){
    return (NodeTreeView) object.view2;
  }

  public static NodeInfo getRootNode(NodeSelectFloaty object){
    return (NodeInfo) object.rootNode;
  }

  public static void setRootNode(NodeTreeView nodeTreeView, NodeInfo nodeInfo){
    nodeTreeView.setRootNode(nodeInfo);
  }

  public static NodeInfo getSelectedNode(NodeSelectFloaty object){
    return (NodeInfo) object.selectedNode;
  }

  public static NodeTreeView getViewForSelect(NodeSelectFloaty object){
    return (NodeTreeView) object.view2;
  }

  public static void setNodeLabel(String str, AutoRule dataItem){
    dataItem.action = str;
  }

  /**
   * Field.get throws IllegalAccessException for an inaccessible field and NullPointerException
   * when obj is null for an instance field; bind wraps both.
   */
  public static Object readField(Field field, Object obj)throws IllegalAccessException{
    return field.get(obj);
  }

  public static String[][] getTable(NodeDetailsView actionListView2){
    return (String[][]) actionListView2.table;
  }

  public static String toText(Object obj){
    return obj.toString();
  }

  public static RuntimeException wrapException(Throwable th){
    return new RuntimeException(th);
  }

  public static RecyclerView.Adapter adapterOf(RecyclerView recyclerView){
    return recyclerView.getAdapter();
  }

  /**
   * Calling notifyChanged on this observable is what Adapter.notifyDataSetChanged does.
   */
  public static RecyclerView.AdapterDataObservable castAdapter(RecyclerView.Adapter adapter){
    return (RecyclerView.AdapterDataObservable) adapter.mObservable;
  }

  public static void refreshAdapter(RecyclerView.AdapterDataObservable observable){
    observable.notifyChanged();
  }

  public static AlertDialogHost getFloatyWindow(NodeSelectFloaty object){
    return (AlertDialogHost) object.window;
  }

  public static void showDialog(Dialog dialog){
    dialog.show();
  }

  public static void setSelectedNode(NodeTreeView nodeTreeView, NodeInfo nodeInfo){
    nodeTreeView.setSelectedNode(nodeInfo);
  }

  public static void setSelectedField(NodeInfo nodeInfo, NodeSelectFloaty object){
    object.selectedNode = nodeInfo;
  }

  public static AlertDialogHost getWindowOrNull(NodeSelectFloaty object){
    return (AlertDialogHost) object.window;
  }

  public static Context contextOf(NodeSelectFloaty object){
    return (Context) object.context;
  }

  public static void setNodeData(NodeDetailsView actionListView2, NodeSelectFloaty object){
    object.nodeData = actionListView2;
  }

  public static Context getContextForBuilder(NodeSelectFloaty object){
    return (Context) object.context;
  }

  public static NodeDetailsView getNodeData(NodeSelectFloaty object){
    return (NodeDetailsView) object.nodeData;
  }

  public static AlertDialogHost.AlertBuilderHost buildWithView(AlertDialogHost.AlertBuilderHost alertBuilderHost, View view){
    return alertBuilderHost.setView(view);
  }

  public static AlertDialogHost buildWindow(AlertDialogHost.AlertBuilderHost alertBuilderHost){
    return alertBuilderHost.create();
  }

  public static void setWindow(AlertDialogHost alertDialogHost, NodeSelectFloaty object){
    object.window = alertDialogHost;
  }

  public static Window getDialogWindow(Dialog dialog){
    return dialog.getWindow();
  }

  public static AlertDialogHost getWindowForType(NodeSelectFloaty object){
    return (AlertDialogHost) object.window;
  }

  public static Window getDialogWindowForType(Dialog dialog){
    return dialog.getWindow();
  }

  public static int getOverlayType(){
    return AppUtils.getOverlayType();
  }

  public static void setWindowType(Window window, int i){
    window.setType(i);
  }

  public static NodeDetailsView getNodeDataForLabel(NodeSelectFloaty object){
    return (NodeDetailsView) object.nodeData;
  }

  public static NodeInfo getRootNodeForPkg(NodeSelectFloaty object){
    return (NodeInfo) object.rootNode;
  }

  public static String getPackageName(NodeInfo nodeInfo){
    return nodeInfo.getPkgName();
  }

  public static String getLabel(NodeSelectFloaty object){
    return (String) object.label;
  }

  public static NodeInfo getSelectedNodeForRecord(NodeSelectFloaty object){
    return (NodeInfo) object.selectedNode;
  }

  public static RuleSet getRecord(NodeDetailsView actionListView2){
    return (RuleSet) actionListView2.record;
  }

  public static void setRulePackage(String str, RuleSet ruleSet){
    ruleSet.packageName = str;
  }

  public static AutoRule getRecordDetails(RuleSet ruleSet){
    return ruleSet.getDetails();
  }

  public static void setRecordName(String str, AutoRule dataItem){
    dataItem.packageName = str;
  }

  public static RuleSet getRecordForDetails(NodeDetailsView actionListView2){
    return (RuleSet) actionListView2.record;
  }

  public static AutoRule getDetails(RuleSet ruleSet){
    return ruleSet.getDetails();
  }

    

    @Override
    public View createView(FloatyService floatyService) {
        instance = this;
        // Both the tree view and, later, the dialog are built from this themed wrapper, not from
        // the service itself.
        setContext(new ContextThemeWrapper(floatyService, R.style.k), this);
        NodeSelectTreeView nodeTreeView = new NodeSelectTreeView(this, getContext(this));
        setView(nodeTreeView, this);
        return nodeTreeView;
    }

    @Override
    public void onViewCreated(View view) {
        // setBackgroundColor and Paint.setColor take packed ARGB ints, used here as given.
        applyLayoutBackground(getViewForBackground(this), -1325400065);
        setBoundsVisible(getViewForBoundsToggle(this), true);
        // Paint stroke width is in pixels.
        applyStrokeWidth(boundsPaintOf(getViewForBoundsPaint(this)), 3);
        applyPaintColor(paintOfView(getViewForStroke(this)), -2937041);
        // Each call creates a new NodeInfoListener that holds this floaty.
        setItemLongClickListener(getViewForColor(this), createClickListener(this));
        setRootNode(getViewForLongClick(this), getRootNode(this));
        NodeInfo selectedNode = getSelectedNode(this);
        // A node bound before the view existed is selected now; if there is none, no selection is
        // set here.
        if (!(selectedNode == null)) {
            setSelectedNode(getViewForSelect(this), selectedNode);
        }
    }

}
