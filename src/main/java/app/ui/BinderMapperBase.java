/*
 * Declares the lookup methods of a layout-to-binding mapper: a layout id by tag, a binding by one
 * view or by several views, and nested mappers. Every method here throws
 * UnsupportedOperationException, so only a subclass that overrides a method gets results from it.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Library internal: data binding's layout-to-binding mapper (declaration only).
 */
public abstract class BinderMapperBase {

    public int getLayoutId(String tag) {
        throw new UnsupportedOperationException();
    }

    public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        throw new UnsupportedOperationException();
    }

    public ViewDataBinding getDataBinderForViews(BindingComponent component, View[] views, int layoutId) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same parameters as getDataBinderForViews; both take a layout whose root is several views.
     */
    public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        throw new UnsupportedOperationException();
    }

    public List<BinderMapperBase> getMappers() {
        throw new UnsupportedOperationException();
    }

    public List<BinderMapperBase> collectDependencies() {
        throw new UnsupportedOperationException();
    }
}
