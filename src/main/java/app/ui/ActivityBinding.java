package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the list screens' layout (ai); the screen finds its views itself.
 */
public class ActivityBinding extends ViewDataBinding {

    public ActivityBinding(View root) {
        super(null, root, 0);
    }

    @Override
    public boolean ʻ(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean ʻ(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean ˈ() {
        return false;
    }

    @Override
    public void ʿ() {
    }
}
