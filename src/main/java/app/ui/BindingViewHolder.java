/*
 * RecyclerView row holder that builds the binding of its view's layout once, at construction.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row and the binding of its layout.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(View view) {
        super(view);
        // The binding is null when the row layout is not one that BindingInflater.create knows.
        binding = BindingInflater.bind(view);
    }
}
