/*
 * Maps data-binding layout ids and view tags to binding objects for a single layout. A static
 * SparseIntArray turns the layout id into internal id 1, and a static string-keyed map turns a
 * decoded tag back into the layout id; static initializers fill both once. getDataBinder checks
 * the view's tag against an expected decoded string before creating a ViewTagBinding, and
 * getMappers supplies one further mapper. Single-line helpers wrap each map, view and string call.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends BinderMapperBase
{        
    /**
     * Capacity 1 matches the one layout registered. Lookups of any other layout id return
     * SparseIntArray's default of 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);
    static {
        // Internal id 1 selects the only case in getDataBinder's switch.
        putLayoutId(layoutIds, Layouts.data_binding_variable_id, 1);
    }

    public static class LayoutIdMap {
        /**
         * Keyed by the decoded tag string and read by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);
        static {
            putEntry(layoutIdMap, keyOf(StringKeysB.keyValue()), boxId(Layouts.data_binding_variable_id));
        }

        public static String keyOf(final String keyValue) {
            return StringDecoder.decode(keyValue);
        }
        public static Integer boxId(final int layoutId) {
            return layoutId;
        }
        public static Object putEntry(final HashMap layoutIdMap, final Object key, final Object tag) {
            return layoutIdMap.put(key, tag);
        }
    }

    @Override
    public int getLayoutId(final String tag) {
        // A null tag returns 0 before the lookup, the same result as an unregistered tag.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = (Integer) mapGet(LayoutIdMap.layoutIdMap, tag);
        // A missing key maps to 0 rather than null, so unboxing never sees a null Integer.
        return tmpVal == null ? 0 : unboxInt(tmpVal);
    }

    @Override
    public ViewDataBinding getDataBinder(final BindingComponent component, final View view, int layoutId) {
        // Unregistered layout ids give 0, which skips every check and falls through to return
        // null.
        final int id = layoutIdAt(layoutIds, layoutId);
        if (id > 0) {
            final Object tag = tagOf(view);
            // A view without a tag cannot be matched against the expected string, so the method
            // fails before reaching the switch.
            if (tag == null) {
                throw new RuntimeException(resolveMessage(EncodedTextSetH.encodedText3()));
            }
            switch(id) {
                case 1: {
                    // The tag must equal the decoded expected string exactly. equals is called on
                    // the decoded string, so a tag that is not a String fails the check instead of
                    // throwing.
                    if (!sameString(resolveText(EncodedTextSetH.encodedText1()), tag)) {
                        final StringBuilder builder = newBuilder();
                        // The message is built from a decoded template and the actual tag through
                        // BuilderFactory.
                        final String message = formatMessage(EncodedTextSetH.encodedText2(), builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return createBinding(component, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(final BindingComponent component, final View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        final int id = layoutIdValue(layoutIds, layoutId);
        // Only the first view's tag is checked. When it is present, or when the layout is
        // unregistered, the method returns null without creating a binding.
        if (id > 0) {
            if (tagOfView(views[0]) == null) {
                throw new RuntimeException(resolveMessageB(EncodedTextSetH.encodedText4()));
            }
        }
        return null;
    }
    
    @Override
    public List<BinderMapperBase> getMappers() {
        final ArrayList<BinderMapperBase> mappers = new ArrayList<BinderMapperBase>(1);
        // Lists one LayoutDataBinderMapper, and a new instance is created on every call.
        addEntry(mappers, newMapperEntry());
        return mappers;
    }

    public static void putLayoutId(final SparseIntArray layoutIds, final int layoutId, final int intId) {
        // The do-while(false) body runs exactly once, so this is a single put.
        do {
            layoutIds.put(layoutId, intId);
        } while(false);
        return;
    }
    public static Object mapGet(final HashMap layoutIdMap, final Object tag) {
        return layoutIdMap.get(tag);
    }
    public static int unboxInt(final Integer tmpVal) {
        return tmpVal;
    }
    public static int layoutIdAt(final SparseIntArray layoutIds, final int layoutId) {
        return layoutIds.get(layoutId);
    }
    public static Object tagOf(final View view) {
        return view.getTag();
    }
    public static String resolveText(final String encodedText1) {
        return StringDecoder.decode(encodedText1);
    }
    public static boolean sameString(final String stringInput, final Object tag) {
        // A null tag compares unequal and returns false.
        return stringInput.equals(tag);
    }
    public static ViewTagBinding createBinding(final BindingComponent component, final View view) {
        return new ViewTagBinding(component, view);
    }
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }
    public static String formatMessage(final String mapKey, final StringBuilder builder, final Object tag) {
        return BuilderFactory.appendFormatted(mapKey, builder, tag);
    }
    public static String resolveMessage(final String encodedText3) {
        return StringDecoder.decode(encodedText3);
    }
    public static int layoutIdValue(final SparseIntArray layoutIds, final int n) {
        return layoutIds.get(n);
    }
    public static Object tagOfView(final View view) {
        return view.getTag();
    }
    public static String resolveMessageB(final String encodedText4) {
        return StringDecoder.decode(encodedText4);
    }
    public static LayoutDataBinderMapper newMapperEntry() {
        return new LayoutDataBinderMapper();
    }
    public static boolean addEntry(final ArrayList mappers, final Object value) {
        return mappers.add(value);
    }
}
