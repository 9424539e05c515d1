package app.ui;

import android.content.Context;

/**
 * Library internal: a menu item that wraps a native item (declaration only).
 */
public class MenuItemWrapper implements android.view.MenuItem {

    public MenuItemWrapper(Context context, NativeMenuItem wrapped) {
    }

    @Override
    public int getItemId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getGroupId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOrder() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setTitle(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setIcon(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.content.Intent getIntent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setShortcut(char a0, char a1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public char getNumericShortcut() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public char getAlphabeticShortcut() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCheckable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setChecked(boolean a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isChecked() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setVisible(boolean a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isVisible() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasSubMenu() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setShowAsAction(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setActionView(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.View getActionView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean expandActionView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean collapseActionView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isActionViewExpanded() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) {
        throw new UnsupportedOperationException();
    }
}
