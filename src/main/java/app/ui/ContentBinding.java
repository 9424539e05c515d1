package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.app.accessibility.R;

      /**
       * Binds a layout with ten view slots. Slot 0 is the root, and slots 1 to 9 come from the
       * tags in viewIdMap.
       */
      public class ContentBinding
   extends BaseBinding {

      public static final SparseIntArray viewIdMap;
      /**
       * Starts with all bits set (-1) until the constructor's invalidateAll replaces it with 4.
       */
      public long dirtyFlags = -1L;

      public final LinearLayout rootLayout;

      public ContentBinding(
         BindingComponent binding,
         View view)
      {
         // The ten slots must cover index 0 for the root plus the highest tag, 9, put into
         // viewIdMap.
         this(
            binding,
            view,
            obtainBindings(
               binding,
               view,
               10,
               viewIdMap
               )
         );

      }

      public static SparseIntArray createIdMap()
      {
         return new SparseIntArray();
      }

      public static void addBindingId1(SparseIntArray map, int viewId, int tag)
      {
         map.put(viewId, tag);
      }

      public static Object[] obtainBindings(BindingComponent binding, View view, int nameCount, SparseIntArray map)
      {
         return ViewDataBinding.mapBindings(binding, view, nameCount, map);
      }

      public static void setRootTag(LinearLayout layout, Object o3)
      {
         layout.setTag(o3);
      }

      public static void setViewTagKey(View view, int tag, Object o3)
      {
         view.setTag(tag, o3);
      }

      private ContentBinding(BindingComponent binding, View view,
        Object[] bindings
      ) {
         // These indices must match the tags in the static block. For example, R.id.b6 is tagged
         // 7, so slot 7 is the CheckBox.
         super(
            binding,
            view,
            1,
            (CheckBox) bindings[7],
            (NestedScrollView) bindings[1],
            (Button) bindings[8],

            (LinearLayout) bindings[6],
            (LinearLayout) bindings[2],
            (ImageView) bindings[3],
            (RecyclerView) bindings[9],
            (TextView) bindings[4],
            (TextView) bindings[5]
         );

         rootLayout = (LinearLayout) bindings[0];
         setRootTag(rootLayout, null);

         // Stores this binding on the root view so it can be found again from the view.
         setViewTagKey(
            view,
            ViewIds.dataBinding,
            this
         );

         // Must run last, because it executes pending bindings immediately and needs every field
         // already set.
         invalidateAll();

      }

      static
      {
         // Runs when the class initializes, before any constructor passes the map to
         // obtainBindings.
         viewIdMap = createIdMap();

         addBindingId1(
            viewIdMap,
            R.id.bb,
            1);

         addBindingId2(viewIdMap,
            R.id.g6,
            2);

         addBindingId3(viewIdMap,
            R.id.gm,
            3);
         addBindingId4(viewIdMap,
            R.id.ma,
            4);
         addBindingId5(viewIdMap,
            R.id.mb,
            5);

         addBindingId6(viewIdMap,
            R.id.fx,
            6);

         addBindingId7(viewIdMap,
            R.id.b6,
            7);

         addBindingId8(viewIdMap,
            R.id.bz,
            8);

         addBindingId9(viewIdMap,
            R.id.jk,
            9);
      }

      /**
       * Each of these helpers delegates to addBindingId1. A repeated view id overwrites its
       * earlier tag.
       */
      public static void addBindingId2(SparseIntArray
        idMap,
        int id,
        int tag

      ) {
         addBindingId1(idMap, id, tag);
      }

      public static void addBindingId3(SparseIntArray idMap, int id, int tag)
      {
         addBindingId1(idMap, id, tag);
      }

      public static void addBindingId4(SparseIntArray idMap, int id, int tag)
      {
         addBindingId1(idMap, id, tag);
      }

      public static void addBindingId5(SparseIntArray idMap, int id, int tag)
      {
         addBindingId1(idMap, id, tag);
      }

      public static void addBindingId6(SparseIntArray idMap, int id, int tag)
      {
         addBindingId1(idMap, id, tag);
      }

      public static void addBindingId7(SparseIntArray idMap, int id, int tag)
      {
         addBindingId1(idMap, id, tag);
      }

      public static void addBindingId8(SparseIntArray idMap, int id, int tag)
      {
         addBindingId1(idMap, id, tag);
      }

      public static void addBindingId9(SparseIntArray idMap, int id, int tag)
      {
         addBindingId1(idMap, id, tag);
      }

      public static boolean dispatchFieldChange(ContentBinding binding,
        int mask
      ) {
         return binding.markDirtyFlag(mask);
      }

      public static void executePendingOn(ViewDataBinding binding)
      {
         binding.requestRebind();
      }

      @Override
      public boolean setVariable(int variableId, Object value)
      {

         // Both variables are accepted but not bound to any view; only their types are checked.
         boolean dirty3 = true;
         // Only variable ids 3 and 1 return true. A value of the wrong type still throws
         // ClassCastException.
         if (3 == variableId)
         {
            ItemModel model = (ItemModel) value;

         }
         else if (1 == variableId)
         {
            RuleItem mod = (RuleItem) value;
         }
         else
         {
            dirty3 = false;
         }

         return dirty3;

      }

      @Override
      public boolean onFieldChange(
         int field,
         Object value,
         int bits
      )
      {

         // Only field 0 is observed, and its value must be an ItemModel; other fields report no
         // change.
         switch (field)
         {
            case 0:
               ItemModel model = (ItemModel) value;
               return dispatchFieldChange(this, bits);
         }

         return false;
      }

      public final boolean markDirtyFlag(int flags)
      {
         // Only mask 0 sets dirty bit 1; any other mask reports no change.
         switch (flags)
         {
            case 0:

               synchronized (this)
               {
                  dirtyFlags |= 1L;
               }
               return true;

            default:
               return false;
         }
      }

      @Override
      public void executeBindings()
      {
         // Clears every dirty bit, under the same lock that all other dirtyFlags accessors use.
         synchronized (this)
         {
            dirtyFlags = 0L;
         }
      }

      @Override
      public boolean hasPendingBindings()
      {
         synchronized (this)
         {
            // True while any dirty bit remains set.
            if (dirtyFlags != 0L)
            {
               return true;
            }
         }
         return false;
      }

      public void invalidateAll()
      {
         synchronized (this)
         {
            // Assigns 4 rather than OR-ing it in, so bits set earlier are dropped; pending
            // bindings then run at once.
            dirtyFlags = 4L;
         }
         executePendingOn(this);
      }

   }
