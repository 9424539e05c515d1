/*
 * Wraps a platform Toast so that, on API 25, the toast's view gets a ToastContextWrapper as its
 * context. makeText builds the inner Toast, reads its view, wraps the caller's context together
 * with that Toast, writes the wrapper into the view, and only then wraps the Toast in a SafeToast.
 * Every overridden getter, setter and show goes to the final toast field through a static unwrap
 * helper paired with a read or write helper, so that field holds all the state that matters.
 * setView repeats the context swap for each new view.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * The base Toast created by super(context) is never consulted by the overrides below, so values
 * must be read and written only through these methods to reach the wrapped toast.
 */
public final class SafeToast extends Toast {
    /**
     * Set once in the constructor and never replaced; every delegating call in this class reads
     * it.
     */
    public final Toast toast;

    public SafeToast(Context context, Toast toast2) {
        super(context);
        this.toast = toast2;
    }

    /**
     * The view is read before wrapping so the context swap targets the view the inner Toast will
     * show. The wrapper here is built around the inner Toast, because the SafeToast does not exist
     * yet; setView later builds its wrapper around the SafeToast instead.
     */
    public static SafeToast makeText(Context context, CharSequence charSequence, int i) {
        Toast createToast = createToast(context, charSequence, i);
        View readToastView = readToastView(createToast);
        Context newContextWrapper = newContextWrapper(context, createToast);
        applyContext(readToastView, newContextWrapper);
        return newSafeToast(context, createToast);
    }

    /**
     * makeText uses this entry point and setView uses applyContextToView; both end in
     * injectContext with the same behaviour.
     */
    public static void applyContext(View view, Context context) {
        injectContext(view, context);
    }

    public static ToastContextWrapper newContextWrapper(Context context, Toast toast2) {
        return new ToastContextWrapper(context, toast2);
    }

    public static SafeToast newSafeToast(Context context, Toast toast2) {
        return new SafeToast(context, toast2);
    }

    public static Toast createToast(Context context, CharSequence charSequence, int i) {
        return Toast.makeText(context, charSequence, i);
    }

    public static View readToastView(Toast toast2) {
        return toast2.getView();
    }

    public static void applyContextToView(View view, Context context) {
        injectContext(view, context);
    }

    // On API 25 only, replaces the view's context field via reflection.
    public static void injectContext(View view, Context context) {
        // This is an equality test, so API 24 and below and API 26 and above skip the reflection
        // and the view keeps its own context.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                // getDeclaredField finds only fields declared directly on View, not on its
                // superclasses, and the lookup runs on every call without caching.
                Field declaredField = getDeclaredFieldNamed(View.class, decode(EncodedFieldNames.fieldName()));
                // Without this, setting a non-public field throws IllegalAccessException, which
                // the catch below would swallow, leaving the original context in place.
                setFieldAccessible(declaredField, true);
                setFieldValue(declaredField, view, context);
            } catch (Throwable th) {
                printError(th);
            }
        }
    }

    /**
     * The returned text is used as the name of the View field looked up in injectContext.
     */
    public static String decode(String str) {
        return StringDecoder.decode(str);
    }

    /**
     * Every unwrap helper below returns the same toast field; each getter or setter pairs one of
     * them with a matching read or write helper.
     */
    public static Toast unwrapForDurationGet(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static int readDuration(Toast toast2) {
        return toast2.getDuration();
    }

    public static Toast unwrapForGravity(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static int readGravity(Toast toast2) {
        return toast2.getGravity();
    }

    public static Toast unwrapForHorizontalMargin(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static float readHorizontalMargin(Toast toast2) {
        return toast2.getHorizontalMargin();
    }

    public static Toast unwrapForVerticalMargin(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static float readVerticalMargin(Toast toast2) {
        return toast2.getVerticalMargin();
    }

    public static Toast unwrapForView(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static View readView(Toast toast2) {
        return toast2.getView();
    }

    public static Toast unwrapForXOffset(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static int readXOffset(Toast toast2) {
        return toast2.getXOffset();
    }

    public static Toast unwrapForYOffset(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static int readYOffset(Toast toast2) {
        return toast2.getYOffset();
    }

    public static Toast unwrapForDurationSet(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static void writeDuration(Toast toast2, int i) {
        toast2.setDuration(i);
    }

    public static Toast unwrapForGravitySet(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static void writeGravity(Toast toast2, int i, int i2, int i3) {
        toast2.setGravity(i, i2, i3);
    }

    public static Toast unwrapForMarginSet(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static void writeMargin(Toast toast2, float f, float f2) {
        toast2.setMargin(f, f2);
    }

    public static Toast unwrapForTextResId(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static void writeTextResId(Toast toast2, int i) {
        toast2.setText(i);
    }

    public static Toast unwrapForText(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static void writeText(Toast toast2, CharSequence charSequence) {
        toast2.setText(charSequence);
    }

    public static Toast unwrapForViewSet(SafeToast safeToast) {
        return safeToast.toast;
    }

    public static void writeView(Toast toast2, View view) {
        toast2.setView(view);
    }

    /**
     * Used by setView to wrap the new view's existing context rather than the context passed to
     * makeText.
     */
    public static Context readContext(View view) {
        return view.getContext();
    }

    /**
     * The checked exceptions from these reflection helpers propagate to injectContext, which is
     * their only caller and catches them.
     */
    public static Field getDeclaredFieldNamed(Class<?> cls, String str) throws NoSuchFieldException {
        return cls.getDeclaredField(str);
    }

    public static void setFieldAccessible(Field field, boolean z) {
        field.setAccessible(z);
    }

    public static void setFieldValue(Field field, Object obj, Object obj2) throws IllegalAccessException {
        field.set(obj, obj2);
    }

    public static void printError(Throwable th) {
        th.printStackTrace();
    }

    public static void showToast(Toast toast2) {
        toast2.show();
    }

    /**
     * The getters report the wrapped toast's values, so a value set on the base Toast part would
     * not show up here.
     */
    @Override
    public int getDuration() {
        return readDuration(unwrapForDurationGet(this));
    }

    @Override
    public int getGravity() {
        return readGravity(unwrapForGravity(this));
    }

    @Override
    public float getHorizontalMargin() {
        return readHorizontalMargin(unwrapForHorizontalMargin(this));
    }

    @Override
    public float getVerticalMargin() {
        return readVerticalMargin(unwrapForVerticalMargin(this));
    }

    @Override
    public View getView() {
        return readView(unwrapForView(this));
    }

    @Override
    public int getXOffset() {
        return readXOffset(unwrapForXOffset(this));
    }

    @Override
    public int getYOffset() {
        return readYOffset(unwrapForYOffset(this));
    }

    @Override
    public void setDuration(int i) {
        writeDuration(unwrapForDurationSet(this), i);
    }

    @Override
    public void setGravity(int i, int i2, int i3) {
        writeGravity(unwrapForGravitySet(this), i, i2, i3);
    }

    @Override
    public void setMargin(float f, float f2) {
        writeMargin(unwrapForMarginSet(this), f, f2);
    }

    @Override
    public void setText(int i) {
        writeTextResId(unwrapForTextResId(this), i);
    }

    @Override
    public void setText(CharSequence charSequence) {
        writeText(unwrapForText(this), charSequence);
    }

    /**
     * The view must be non-null: readContext runs outside injectContext's catch, so setView(null)
     * throws NullPointerException after the inner toast's view has already been set.
     */
    @Override
    public void setView(View view) {
        writeView(unwrapForViewSet(this), view);
        // The wrapper refers to this SafeToast, not to the inner toast, unlike the one built in
        // makeText.
        applyContextToView(view, new ToastContextWrapper(readContext(view), this));
    }

    /**
     * The inner toast is the one handed to the system for display, so settings made through this
     * class take effect.
     */
    @Override
    public void show() {
        showToast(unwrapForShow(this));
    }

    public static Toast unwrapForShow(SafeToast safeToast) {
        return safeToast.toast;
    }
}
