package app.ui;

import android.content.Context;

/**
 * Library internal: a menu that wraps a native menu (declaration only).
 */
public class MenuWrapper implements android.view.Menu {

    public MenuWrapper(Context context, NativeMenu wrapped) {
    }

    @Override
    public android.view.MenuItem add(java.lang.CharSequence a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem add(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, java.lang.CharSequence a3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.SubMenu addSubMenu(java.lang.CharSequence a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, java.lang.CharSequence a3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int addIntentOptions(int a0, int a1, int a2, android.content.ComponentName a3, android.content.Intent[] a4, android.content.Intent a5, int a6, android.view.MenuItem[] a7) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeItem(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeGroup(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasVisibleItems() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem findItem(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem getItem(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean performShortcut(int a0, android.view.KeyEvent a1, int a2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShortcutKey(int a0, android.view.KeyEvent a1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setQwertyMode(boolean a0) {
        throw new UnsupportedOperationException();
    }
}
