/*
 * Maps layout tags to layout ids and checks views before binding, but builds no binding: both
 * getDataBinder overloads return null, and throw only when a layout is marked as needing tags and
 * the view lacks one. Both lookup tables start empty, and collectDependencies reports no other
 * mappers.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutDataBinderMapper extends BinderMapperBase {
  /**
   * Keyed by layout id. A value above zero marks a layout whose view must carry a tag.
   * SparseIntArray.get yields 0 for an absent key, so a layout that is not listed skips the tag
   * check.
   */
  public static final SparseIntArray requiredBindingIds = new SparseIntArray(0);
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null)
    { return 0; }
    // A missing key yields null here, which becomes 0 below, so unboxInt never receives null.
    Integer tmpVar = (Integer) getMapValue(LayoutIdLookup.layoutIds, tag);
    return tmpVar != null ? unboxInt(tmpVar) : 0;
  }
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
    if (getSparseIntValue(requiredBindingIds, layoutId) > 0) {
      if (getViewTag(view) == null) {
        throw new RuntimeException(getTagErrorMessage(TextTableG.getTextG1()));
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot fail on a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int count = getRequiredCount(requiredBindingIds, layoutId);
    if (count > 0) {
      if (getFirstViewTag(views[0]) == null) {
        throw new RuntimeException(getFirstTagErrorMessage(TextTableG.getTextG2()));
      }
    }
    return null;
  }
  public static int unboxInt(Integer object) {
    return object;
  }
  public static Object getMapValue(HashMap map, Object key) {
    return map.get(key);
  }
  public static int getSparseIntValue(SparseIntArray array, int key) {
    return array.get(key);
  }
  public static Object getViewTag(View view) {
    return view.getTag();
  }
  public static String getTagErrorMessage(String errorMessage) {
    return StringDecoder.decode(errorMessage);
  }
  public static int getRequiredCount(SparseIntArray array, int key) {
    return array.get(key);
  }
  public static Object getFirstViewTag(View view) {
    return view.getTag();
  }
  public static String getFirstTagErrorMessage(String errorMessage) {
    return StringDecoder.decode(errorMessage);
  }
  @Override
  public List<BinderMapperBase>  collectDependencies() {
    ArrayList<BinderMapperBase> result = new ArrayList<BinderMapperBase>(0);
    return result;
  }
}
