/*
 * Adapts an ActionModeHandle to the platform ActionMode API so that code written against
 * android.view.ActionMode can drive it. Each override reads the stored handle through a small
 * static helper and forwards the call or field access to it. The nested CallbackWrapper works the
 * other way round. It receives the handle's callback events and calls a platform
 * ActionMode.Callback with wrapped objects. It caches one ActionModeWrapper per handle and one
 * MenuWrapper per menu, so every callback for the same action mode sees the same wrapper
 * instances.
 */
package app.ui;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

public class ActionModeWrapper extends ActionMode {
  /**
   * Passed to each MenuWrapper that getMenu builds.
   */
  public final Context context;
  /**
   * The handle that every override delegates to; CallbackWrapper compares it by reference to find
   * an existing wrapper.
   */
  public final ActionModeHandle target;
  
  public ActionModeWrapper(final Context context, final ActionModeHandle target) {
    this.context = context;
    this.target = target;
  }
  
  @Override
  public void finish() {
    finishTarget(targetForFinish(this));
  }
  
  @Override
  public View getCustomView() {
    return customViewOf(targetForCustomView(this));
  }
  
  @Override
  public Menu getMenu() {
    // A new MenuWrapper is built on every call, so two calls return different objects, unlike
    // CallbackWrapper.wrapMenu, which caches; the cast throws ClassCastException if the handle's
    // menu is not a NativeMenu.
    return new MenuWrapper(getContext(this), (NativeMenu) menuOf(targetForMenu(this)));
  }
  
  @Override
  public MenuInflater getMenuInflater() {
    return inflaterOf(targetForInflater(this));
  }
  
  @Override
  public CharSequence getSubtitle() {
    return subtitleOf(targetForSubtitle(this));
  }
  
  @Override
  public Object getTag() {
    // The tag lives in the handle's public tag field rather than in this wrapper, so any wrapper
    // around the same handle sees the same tag.
    return tagOf(targetForTag(this));
  }
  
  @Override
  public CharSequence getTitle() {
    return titleOf(targetForTitle(this));
  }
  
  @Override
  public boolean getTitleOptionalHint() {
    // Reads the handle's titleOptionalHint field directly, while setTitleOptionalHint passes its
    // value to the handle's setTitleOptional method.
    return targetForTitleOptionalHint(this).titleOptionalHint;
  }
  
  @Override
  public void invalidate() {
    invalidateTarget(targetForInvalidate(this));
  }
  
  @Override
  public boolean isTitleOptional() {
    return isTitleOptionalOf(targetForIsTitleOptional(this));
  }
  
  @Override
  public void setCustomView(final View view) {
    applyCustomView(targetForSetCustomView(this), view);
  }
  
  @Override
  public void setSubtitle(final int resId) {
    // The resource ID is handed on unchanged to setSubtitleResId; no string lookup happens in this
    // class.
    applySubtitleResId(targetForSetSubtitleResId(this), resId);
  }
  
  @Override
  public void setSubtitle(final CharSequence subtitle) {
    applySubtitleText(targetForSetSubtitleText(this), subtitle);
  }
  
  @Override
  public void setTag(final Object tag) {
    setTagOf(tag, targetForSetTag(this));
  }
  
  @Override
  public void setTitle(final int resId) {
    applyTitleResId(targetForSetTitleResId(this), resId);
  }
  
  @Override
  public void setTitle(final CharSequence title) {
    applyTitleText(targetForSetTitleText(this), title);
  }
  
  @Override
  public void setTitleOptionalHint(final boolean titleOptional) {
    applyTitleOptionalHint(targetForSetTitleOptionalHint(this), titleOptional);
  }
  
  /**
   * Receives events from an ActionModeHandle and re-issues them to a platform ActionMode.Callback,
   * replacing the handle with its ActionModeWrapper and the menu with a cached MenuWrapper.
   */
  public static class CallbackWrapper implements ActionModeHandle.Callback {
    public final ActionMode.Callback callback;
    public final Context context;
    /**
     * Maps each menu passed in by the handle to its MenuWrapper, so create and prepare receive the
     * same wrapper for the same menu.
     */
    public final ObjectMap<Menu, Menu> menuMap;
    /**
     * Every ActionModeWrapper created by getActionModeWrapper, in creation order; it is searched
     * linearly and only ever appended to.
     */
    public final ArrayList<ActionModeWrapper> wrappers;
    
    public CallbackWrapper(final Context context, final ActionMode.Callback callback) {
      this.context = context;
      this.callback = callback;
      wrappers = newWrapperList();
      menuMap = newMenuMap();
    }
    
    /**
     * Returns the existing wrapper whose target is this exact handle, or creates and records one;
     * e.g. with wrappers for handles A and B, a call for B returns the second entry, and a call
     * for C appends a third.
     */
    public ActionMode getActionModeWrapper(final ActionModeHandle target) {
      final int size = sizeOf(wrapperListForSize(this));
      for (int i = 0; i < size; i++) {
        final ActionModeWrapper wrapper = (ActionModeWrapper) getWrapper(wrapperListForGet(this), i);
        // Reference equality, so two distinct handles that compare equal still get separate
        // wrappers.
        if ((wrapper != null) && (targetOfWrapper(wrapper) == target)) {
          return wrapper;
        }
      }
      final ActionModeWrapper wrapper2 = new ActionModeWrapper(contextForCreate(this), target);
      addToList(wrapperListForAdd(this), wrapper2);
      return wrapper2;
    }
    
    @Override
    public boolean onActionItemClicked2(final ActionModeHandle target, final MenuItem item) {
      // A fresh MenuItemWrapper is made per click and not cached; the cast throws
      // ClassCastException if the item is not a NativeMenuItem.
      return callbackForItemClick(this).onActionItemClicked(wrapActionModeForItemClick(this, target), new MenuItemWrapper(contextForItemClick(this), (NativeMenuItem) item));
    }
    
    @Override
    public boolean onCreateActionMode2(final ActionModeHandle target, final Menu menu) {
      return callbackForCreate(this).onCreateActionMode(wrapActionModeForCreate(this, target), wrapMenuForCreate(this, menu));
    }
    
    @Override
    public void onDestroyActionMode2(final ActionModeHandle target) {
      // Looks up the same wrapper used during create and prepare; the wrapper stays in the list
      // after destroy.
      callbackOf(this).onDestroyActionMode(wrapActionModeForDestroy(this, target));
    }
    
    @Override
    public boolean onPrepareActionMode2(final ActionModeHandle target, final Menu menu) {
      return callbackForPrepare(this).onPrepareActionMode(wrapActionModeForPrepare(this, target), wrapMenuForPrepare(this, menu));
    }
    
    public final Menu wrapMenu(final Menu menu) {
      // A null default means a missing key yields null, which triggers creation; the first call
      // for a menu stores its wrapper, and later calls return that same instance.
      Menu wrapper = (Menu) getMenuOrDefault(menuMapForLookup(this), menu, null);
      if (wrapper == null) {
        wrapper = new MenuWrapper(contextOf(this), (NativeMenu) menu);
        putMenu(menuMapForStore(this), menu, wrapper);
      }
      return wrapper;
    }
    
    /**
     * The static helpers below each read one field or make one collection call, and add no logic
     * of their own.
     */
    public static ArrayList newWrapperList() {
      return new ArrayList();
    }
    
    public static ObjectMap newMenuMap() {
      return new ObjectMap();
    }

    public static ObjectMap menuMapForLookup(CallbackWrapper wrapper) {
      return wrapper.menuMap;
    }

    public static Object getMenuOrDefault(ObjectMap map, Object key, Object def) {
      return map.getOrDefault(key, def);
    }

    public static Context contextOf(CallbackWrapper wrapper) {
      return wrapper.context;
    }

    public static ObjectMap menuMapForStore(CallbackWrapper wrapper) {
      return wrapper.menuMap;
    }

    public static Object putMenu(ObjectMap map, Object key, Object value) {
      return map.put(key, value);
    }

    public static ActionMode.Callback callbackOf(CallbackWrapper wrapper) {
      return wrapper.callback;
    }

    public static ActionMode wrapActionModeForDestroy(CallbackWrapper wrapper, ActionModeHandle target) {
      return wrapper.getActionModeWrapper(target);
    }

    public static ActionMode.Callback callbackForPrepare(CallbackWrapper wrapper) {
      return wrapper.callback;
    }

    public static ActionMode wrapActionModeForPrepare(CallbackWrapper wrapper, ActionModeHandle target) {
      return wrapper.getActionModeWrapper(target);
    }

    public static Menu wrapMenuForPrepare(CallbackWrapper wrapper, Menu menu) {
      return wrapper.wrapMenu(menu);
    }

    public static ActionMode.Callback callbackForItemClick(CallbackWrapper wrapper) {
      return wrapper.callback;
    }

    public static ActionMode wrapActionModeForItemClick(CallbackWrapper wrapper, ActionModeHandle target) {
      return wrapper.getActionModeWrapper(target);
    }

    public static Context contextForItemClick(CallbackWrapper wrapper) {
      return wrapper.context;
    }

    public static ArrayList wrapperListForSize(CallbackWrapper wrapper) {
      return wrapper.wrappers;
    }

    public static int sizeOf(ArrayList list) {
      return list.size();
    }

    public static ArrayList wrapperListForGet(CallbackWrapper wrapper) {
      return wrapper.wrappers;
    }

    public static Object getWrapper(ArrayList list, int index) {
      return list.get(index);
    }

    public static ActionModeHandle targetOfWrapper(ActionModeWrapper wrapper) {
      return wrapper.target;
    }

    public static Context contextForCreate(CallbackWrapper wrapper) {
      return wrapper.context;
    }

    public static ArrayList wrapperListForAdd(CallbackWrapper wrapper) {
      return wrapper.wrappers;
    }

    public static boolean addToList(ArrayList list, Object value) {
      return list.add(value);
    }

    public static ActionMode.Callback callbackForCreate(CallbackWrapper wrapper) {
      return wrapper.callback;
    }

    public static ActionMode wrapActionModeForCreate(CallbackWrapper wrapper, ActionModeHandle target) {
      return wrapper.getActionModeWrapper(target);
    }

    public static Menu wrapMenuForCreate(CallbackWrapper wrapper, Menu menu) {
      return wrapper.wrapMenu(menu);
    }
  }

  /**
   * Like the nested helpers, each static method from here down either returns the wrapper's target
   * or context, or performs one call on the handle.
   */
  public static ActionModeHandle targetForFinish(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void finishTarget(ActionModeHandle target) {
    target.finish();
  }

  public static ActionModeHandle targetForCustomView(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static View customViewOf(ActionModeHandle target) {
    return target.getCustomView();
  }

  public static Context getContext(ActionModeWrapper wrapper) {
    return wrapper.context;
  }

  public static ActionModeHandle targetForMenu(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static Menu menuOf(ActionModeHandle target) {
    return target.getMenu();
  }

  public static ActionModeHandle targetForInflater(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static MenuInflater inflaterOf(ActionModeHandle target) {
    return target.getMenuInflater();
  }

  public static ActionModeHandle targetForSubtitle(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static CharSequence subtitleOf(ActionModeHandle target) {
    return target.getSubtitle();
  }

  public static ActionModeHandle targetForTag(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static Object tagOf(ActionModeHandle target) {
    return target.tag;
  }

  public static ActionModeHandle targetForTitle(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static CharSequence titleOf(ActionModeHandle target) {
    return target.getTitle();
  }

  public static ActionModeHandle targetForTitleOptionalHint(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static ActionModeHandle targetForInvalidate(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void invalidateTarget(ActionModeHandle target) {
    target.invalidate();
  }

  public static ActionModeHandle targetForIsTitleOptional(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static boolean isTitleOptionalOf(ActionModeHandle target) {
    return target.isTitleOptional();
  }

  public static ActionModeHandle targetForSetCustomView(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void applyCustomView(ActionModeHandle target, View view) {
    target.setCustomView(view);
  }

  public static ActionModeHandle targetForSetSubtitleResId(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void applySubtitleResId(ActionModeHandle target, int resId) {
    target.setSubtitleResId(resId);
  }

  public static ActionModeHandle targetForSetSubtitleText(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void applySubtitleText(ActionModeHandle target, CharSequence text) {
    target.setSubtitleText(text);
  }

  public static ActionModeHandle targetForSetTag(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void setTagOf(Object tag, ActionModeHandle target) {
    // Writes the handle's field directly, matching tagOf, which reads it back.
    target.tag = tag;
  }

  public static ActionModeHandle targetForSetTitleResId(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void applyTitleResId(ActionModeHandle target, int resId) {
    target.setTitleResId(resId);
  }

  public static ActionModeHandle targetForSetTitleText(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void applyTitleText(ActionModeHandle target, CharSequence text) {
    target.setTitleText(text);
  }

  public static ActionModeHandle targetForSetTitleOptionalHint(ActionModeWrapper wrapper) {
    return wrapper.target;
  }

  public static void applyTitleOptionalHint(ActionModeHandle target, boolean hint) {
    // The title-optional value is forwarded to the handle's setTitleOptional method.
    target.setTitleOptional(hint);
  }
}
