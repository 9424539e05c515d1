/*
 * Snapshots an accessibility node tree into plain NodeInfo objects. The constructor copies one
 * node's text, identity, state flags and screen bounds, reading through a NodeHolder whose node
 * field it casts to AccessibilityNodeInfo. capture builds that copy, then walks the live node's
 * children in index order, wraps each one in a NodeCompat and recurses, appending the results to
 * the children list. capture(AccessibilityNodeInfo) and captureWrapped enter the same recursion,
 * and captureChild is its recursive step. boundsToString derives the compact bounds text stored
 * alongside the Rect.
 */
package me.app.xad.floaty;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import app.ui.NodeCompat;
import app.ui.NodeHolder;

/**
 * 无障碍节点信息类，封装 {@link AccessibilityNodeInfo}，提供简洁的节点属性访问。
 * <p>
 * 用于捕获无障碍节点的树结构。
 */
@Keep
public class NodeInfo {

  /** 节点的资源 ID */
  public String id;
  /** 节点的内容描述（contentDescription） */
  public CharSequence desc;
  /** 节点的类名（className） */
  public CharSequence className;
  /** 节点的包名（packageName，通常为应用包名） */
  public CharSequence packageName;
  /** 节点的文本内容（text） */
  public CharSequence text;
  /** 节点的绘制顺序 */
  public int drawingOrder;
  /** 节点是否具有无障碍焦点（accessibility focus） */
  public boolean accessibilityFocused;
  /** 节点是否处于选中状态（checked，适用于 CheckBox 等） */
  public boolean checked;
  /**
   * Compact text form of mBoundsInScreen built by boundsToString, for example (0,0,100,200). It is
   * set once in the constructor and is not updated if the Rect changes later.
   */
  public String bounds;
  /** 节点是否可点击 */
  public boolean clickable;
  /** 节点是否为可上下文点击的节点 */
  public boolean contextClickable;
  /** 节点是否可被关闭（dismissable） */
  public boolean dismissable;
  /** 节点是否启用（enabled） */
  public boolean enabled;
  /** 节点是否可编辑（editable，通常为输入框等） */
  public boolean editable;
  /** 节点是否可获取输入焦点（focusable） */
  public boolean focusable;
  /** 节点是否可长按触发（longClickable） */
  public boolean longClickable;
  /** 节点是否被选中（selected） */
  public boolean selected;
  /** 节点是否可滚动（scrollable） */
  public boolean scrollable;
  /** 子节点列表，构成无障碍节点树的树结构 */
  public List<NodeInfo> children = newChildList();
  /** 节点在屏幕上的边界矩形，相对于屏幕坐标 */
  public Rect mBoundsInScreen;

  /**
   * 通过 {@link AccessibilityNodeInfo} 捕获节点及其子树。
   *
   * @param info 无障碍节点信息
   * @return 捕获并包装后的 {@link NodeInfo}，包含所有后代节点的信息
   */
  public static NodeInfo capture(AccessibilityNodeInfo info) {
    // Wraps the root in a NodeCompat and enters the same recursion used for every descendant.
    return captureWrapped(new NodeCompat(info, true));
  }

  /**
   * 通过 {@link NodeCompat} 捕获节点及其子树。
   * <p>
   * 遍历子节点时，若获取子节点抛出 {@link IllegalStateException}，则跳过该子节点。
   *
   * @param nodeCompat 节点兼容包装对象
   * @return 捕获并包装后的 {@link NodeInfo}，包含所有后代节点的信息
   */
  public static NodeInfo capture(NodeCompat nodeCompat) {
    // The node's own fields are copied before its children are visited. NodeCompat is accepted
    // here as a NodeHolder.
    NodeInfo nodeInfo = newNodeInfo(nodeCompat);
    // The child count is read once from the live node, and each index is then fetched one at a
    // time.
    int childCount = getChildCount(unwrapNodeForChildren(nodeCompat));

    for (int i = 0; i < childCount; ++i) {
      NodeCompat child;
      try {
        // getChild may return null for an index. Such a child is neither wrapped nor captured.
        AccessibilityNodeInfo childNode = getChildAt(unwrapNodeForChild(nodeCompat), i);
        NodeHolder childHolder = childNode != null ? wrapChildNode(childNode) : null;
        // 将 AccessibilityNodeInfo 包装为 NodeCompat
        child = childHolder != null ? new NodeCompat(unwrapChildNode(childHolder)) : null;
      } catch (IllegalStateException e) {
        // 无法获取子节点时跳过该子节点
        child = null;
      }
      // Null children and children whose fetch threw are dropped, so the list can be shorter than
      // childCount and its positions need not match child indices. Each kept child is captured
      // recursively, so recursion depth equals tree depth.
      if (child != null) {
        getChildrenList(nodeInfo).add(captureChild(child));
      }
    }
    return nodeInfo;
  }

  /**
   * 通过 {@link AccessibilityNodeInfo} 初始化节点信息（不包含子节点）。
   *
   * @param source 要捕获的无障碍节点信息
   */
  public NodeInfo(AccessibilityNodeInfo source) {
    // Only this node is read, and the children list stays empty.
    this(wrapNode(source));
  }

  /**
   * 通过 {@link NodeHolder} 初始化节点信息（不包含子节点）。
   *
   * @param source 要捕获的节点包装对象
   */
  public NodeInfo(NodeHolder source) {
    // A resource name such as pkg:id/title becomes title, and a null name stays null.
    this.id = simplifyIdOf(this, getViewIdName(unwrapNode(source)));
    this.desc = getNodeDescription(source);
    this.className = getNodeClassName(source);
    // May be null here. getPkgName replaces a null or empty value on its first call.
    this.packageName = getNodePackageName(unwrapNodeForPackage(source));
    this.text = getNodeText(source);
    this.drawingOrder = getDrawingOrderOf(unwrapNodeForOrder(source));
    this.accessibilityFocused = isAccessibilityFocusedOf(unwrapNodeForFocus(source));
    this.checked = isCheckedNode(source);
    this.clickable = isClickableOf(unwrapNodeForClick(source));
    this.contextClickable = isContextClickableOf(unwrapNodeForContextClick(source));
    this.dismissable = isDismissableOf(unwrapNodeForDismiss(source));
    this.enabled = isEnabledNode(source);
    this.editable = isEditableOf(unwrapNodeForEdit(source));
    this.focusable = isFocusableNode(source);
    this.longClickable = isLongClickableOf(unwrapNodeForLongClick(source));
    this.selected = isSelectedOf(unwrapNodeForSelect(source));
    this.scrollable = isScrollableNode(source);
    // A fresh Rect is filled from the node before bounds is derived, because boundsToStringOf
    // reads this same field.
    this.mBoundsInScreen = newRect();
    getBoundsInScreenInto(unwrapNodeForBounds(source), mBoundsInScreen);
    this.bounds = boundsToStringOf(getBoundsRectOf(this));
  }

  /** 45:'-' */
  private static final char DASH = (char) 45;

  /** 44:',' 用于边界坐标分隔符 */
  private static final char COMMA = (char) 44;

  /**
   * 将 {@link Rect} 转换为紧凑字符串表示。
   * <p>
   * 将 toString 中分隔两点的 " - " 替换为 ','（坐标的负号保留），去除空格并去掉开头的 "Rect"。
   * 例如：{@code Rect(-5, 0 - 100, 200)} → {@code (-5,0,100,200)}。
   *
   * @param rect 屏幕边界矩形
   * @return 紧凑格式的边界字符串
   */
  public static String boundsToString(Rect rect) {
    // Rect(0, 0 - 100, 200) becomes Rect(0,0,100,200) after the " - " and space replacements.
    // Cutting the first four characters then gives (0,0,100,200).
    String raw = rectToString(rect);
    String pointSeparator = StringConstants.getSpace() + DASH + StringConstants.getSpace();
    // Only the space-dash-space between the two corners is matched, so a minus sign right after a
    // comma or parenthesis stays. Rect(-5, 0 - -7, 200) becomes Rect(-5,0,-7,200) once the spaces
    // are removed.
    String withComma = replaceSequence(raw, pointSeparator, String.valueOf(COMMA));
    String withoutSpaces = replaceSequence(withComma, StringConstants.getSpace(), StringConstants.getEmptyString());
    return substringFrom(withoutSpaces, 4);
  }

  /**
   * 递归捕获节点及其所有后代的信息。
   *
   * @param nodeCompat 节点兼容包装对象
   * @return 捕获并包装后的 {@link NodeInfo}
   */
  public static NodeInfo captureWrapped(NodeCompat nodeCompat) {
    return capture(nodeCompat);
  }

  /**
   * 获取节点的简洁 ID（去除最后一个 '/' 之前的第一段前缀，47 即 '/'）。
   *
   * @return 第一个 '/' 之后的部分（如 {@code "title"}），若 id 为 null 则返回 null
   */
  private String simplifyId(String resourceName) {
    // Cuts after the first '/' found by indexOf: a/b/c becomes b/c, and a name with no '/' is
    // returned whole.
    return (resourceName == null)
        ? null
        : resourceName.substring(resourceName.indexOf(47) == -1 ? 0 : resourceName.indexOf(47) + 1);
  }

  /**
   * 获取节点在屏幕上的边界矩形。
   *
   * @return 节点的边界 {@link Rect}，相对于屏幕坐标
   */
  public Rect getBoundsInScreen() {
    // Returns the stored Rect itself, so a caller's changes to it alter this node's bounds without
    // refreshing the bounds string.
    return getBoundsField(this);
  }

  /**
   * 获取后代节点信息列表（已捕获）。
   *
   * @return 所有子节点的 {@link NodeInfo} 列表
   */
  public List<NodeInfo> getChildren() {
    // This is the same live list that capture appends to. It is never null unless the public field
    // is reassigned.
    return getChildrenOf(this);
  }

  /**
   * 获取节点所属的包名，在 {@link #packageName} 为空时设为空字符串。
   *
   * @return 节点的包名字符串，若为空则返回空字符串
   */
  public String getPkgName() {
    // A null or empty package name is replaced in the field itself with the StringConstants
    // empty-string value. This gives the toString call below a non-null value, and later reads see
    // the replacement.
    if (isEmptyText(getPackageNameField(this))) {
      setPackageNameField(StringConstants.getEmptyString(), this);
    }
    return getPackageNameOf(this).toString();
  }

  public static NodeHolder wrapNode(Object node) {
    return new NodeHolder(node);
  }

  /**
   * A raw ArrayList is returned, and the field initializer assigns it to the typed children list,
   * so each NodeInfo starts with its own empty, mutable list.
   */
  public static ArrayList newChildList() {
    return new ArrayList<>();
  }

  public static int getChildCount(AccessibilityNodeInfo node) {
    return node.getChildCount();
  }

  public static NodeHolder wrapChildNode(Object node) {
    return new NodeHolder(node);
  }

  /**
   * This cast, like the other unwrap helpers, throws ClassCastException if the holder wraps an
   * object that is not an AccessibilityNodeInfo.
   */
  public static AccessibilityNodeInfo unwrapNode(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static CharSequence getNodeDescription(NodeHolder holder) {
    return holder.getContentDescription();
  }

  public static AccessibilityNodeInfo unwrapNodeForPackage(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  /**
   * Returns the node's own list, so adding to it in capture changes the NodeInfo directly.
   */
  public static List getChildrenList(NodeInfo nodeInfo) {
    return (List) nodeInfo.children;
  }

  public static CharSequence getNodeText(NodeHolder holder) {
    return holder.getText();
  }

  /**
   * capture catches an IllegalStateException thrown during this call, or during the wrapping that
   * follows it, and skips that child.
   */
  public static AccessibilityNodeInfo getChildAt(AccessibilityNodeInfo node, int index) {
    return node.getChild(index);
  }

  public static NodeInfo newNodeInfo(NodeHolder holder) {
    return new NodeInfo(holder);
  }

  /**
   * Recursive step of capture, the same as calling capture directly.
   */
  public static NodeInfo captureChild(NodeCompat nodeCompat) {
    return capture(nodeCompat);
  }

  public static CharSequence getNodeClassName(NodeHolder holder) {
    return holder.getClassName();
  }

  public static String getViewIdName(AccessibilityNodeInfo node) {
    return node.getViewIdResourceName();
  }

  public static AccessibilityNodeInfo unwrapNodeForOrder(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForFocus(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForClick(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForContextClick(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForDismiss(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForEdit(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForLongClick(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForSelect(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForBounds(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static String replaceChar(String text, char oldChar, char newChar) {
    return text.replace(oldChar, newChar);
  }

  public static String replaceSequence(String text, CharSequence target, CharSequence replacement) {
    return text.replace(target, replacement);
  }

  public static String substringFrom(String text, int beginIndex) {
    return text.substring(beginIndex);
  }

  /**
   * Writes into the supplied Rect instead of returning a new one.
   */
  public static void getBoundsInScreenInto(AccessibilityNodeInfo node, Rect rect) {
    node.getBoundsInScreen(rect);
  }

  public static String rectToString(Rect rect) {
    return rect.toString();
  }

  public static AccessibilityNodeInfo unwrapChildNode(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static int indexOfChar(String text, int ch) {
    return text.indexOf(ch);
  }

  public static boolean isClickableOf(AccessibilityNodeInfo node) {
    return node.isClickable();
  }

  public static boolean isDismissableOf(AccessibilityNodeInfo node) {
    return node.isDismissable();
  }

  public static boolean isEnabledNode(NodeHolder holder) {
    return holder.isEnabled();
  }

  public static boolean isFocusableNode(NodeHolder holder) {
    return holder.isFocusable();
  }

  public static boolean isLongClickableOf(AccessibilityNodeInfo node) {
    return node.isLongClickable();
  }

  public static boolean isScrollableNode(NodeHolder holder) {
    return holder.isScrollable();
  }

  public static boolean isContextClickableOf(AccessibilityNodeInfo node) {
    return node.isContextClickable();
  }

  public static boolean isCheckedNode(NodeHolder holder) {
    return holder.isChecked();
  }

  public static boolean isSelectedOf(AccessibilityNodeInfo node) {
    return node.isSelected();
  }

  public static boolean isAccessibilityFocusedOf(AccessibilityNodeInfo node) {
    return node.isAccessibilityFocused();
  }

  public static boolean isEditableOf(AccessibilityNodeInfo node) {
    return node.isEditable();
  }

  public static CharSequence getNodePackageName(AccessibilityNodeInfo node) {
    return node.getPackageName();
  }

  public static int getDrawingOrderOf(AccessibilityNodeInfo node) {
    return node.getDrawingOrder();
  }

  public static String substringFromIndex(String text, int beginIndex) {
    return text.substring(beginIndex);
  }

  public static Rect newRect() {
    return new Rect();
  }

  /**
   * Returns the field itself, not a copy.
   */
  public static Rect getBoundsField(NodeInfo nodeInfo) {
    return (Rect) nodeInfo.mBoundsInScreen;
  }

  public static List getChildrenOf(NodeInfo nodeInfo) {
    return (List) nodeInfo.children;
  }

  public static CharSequence getPackageNameField(NodeInfo nodeInfo) {
    return (CharSequence) nodeInfo.packageName;
  }

  public static void setPackageNameField(CharSequence packageName, NodeInfo nodeInfo) {
    nodeInfo.packageName = packageName;
  }

  public static AccessibilityNodeInfo unwrapNodeForChild(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static AccessibilityNodeInfo unwrapNodeForChildren(NodeHolder holder) {
    return (AccessibilityNodeInfo) holder.node;
  }

  public static boolean isEmptyText(CharSequence text) {
    return TextUtils.isEmpty(text);
  }

  public static CharSequence getPackageNameOf(NodeInfo nodeInfo) {
    return (CharSequence) nodeInfo.packageName;
  }

  /**
   * Lets the constructor call the private instance method simplifyId.
   */
  public static String simplifyIdOf(NodeInfo nodeInfo, String resourceName) {
    return nodeInfo.simplifyId(resourceName);
  }

  public static String boundsToStringOf(Rect rect) {
    return boundsToString(rect);
  }

  public static Rect getBoundsRectOf(NodeInfo nodeInfo) {
    return (Rect) nodeInfo.mBoundsInScreen;
  }
}
