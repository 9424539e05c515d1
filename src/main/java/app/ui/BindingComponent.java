package app.ui;

/**
 * The component a binding is made with; the app's bindings need none of its adapters.
 */
public interface BindingComponent {
}
