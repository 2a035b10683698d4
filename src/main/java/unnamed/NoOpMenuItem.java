/*
 * MenuItem that stores nothing: each getter returns zero, false or null, and each setter ignores
 * its argument. Setters that return MenuItem return null instead of the item, so a chain such as
 * setTitle(...).setIcon(...) throws NullPointerException on its second call.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class NoOpMenuItem implements MenuItem {
    /**
     * Both methods report false, so no action view is ever expanded or collapsed through this
     * item.
     */
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean expandActionView() { return false; }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public View getActionView() { return null; }
    /**
     * The shortcut getters return the char with code zero, meaning no shortcut is set.
     */
    @Override public char getAlphabeticShortcut() { return 0; }
    /**
     * Group, item ID and order all come back as zero, the same value as Menu.NONE.
     */
    @Override public int getGroupId() { return 0; }
    @Override public Drawable getIcon() { return null; }
    @Override public Intent getIntent() { return null; }
    @Override public int getItemId() { return 0; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public char getNumericShortcut() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public CharSequence getTitle() { return null; }
    @Override public CharSequence getTitleCondensed() { return null; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public boolean isCheckable() { return false; }
    @Override public boolean isChecked() { return false; }
    /**
     * These answers make the item disabled and hidden, so code that checks them will neither show
     * nor click it.
     */
    @Override public boolean isEnabled() { return false; }
    @Override public boolean isVisible() { return false; }
    /**
     * Nothing is stored, so a getter called after any setter still returns its default.
     */
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { return null; }
    @Override public MenuItem setActionView(View view) { return null; }
    @Override public MenuItem setActionView(int resId) { return null; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { return null; }
    @Override public MenuItem setCheckable(boolean checkable) { return null; }
    @Override public MenuItem setChecked(boolean checked) { return null; }
    @Override public MenuItem setEnabled(boolean enabled) { return null; }
    @Override public MenuItem setIcon(Drawable icon) { return null; }
    @Override public MenuItem setIcon(int iconRes) { return null; }
    @Override public MenuItem setIntent(Intent intent) { return null; }
    @Override public MenuItem setNumericShortcut(char numericChar) { return null; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { return null; }
    /**
     * The listener is dropped, so no click callback is ever run from this item.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) { return null; }
    @Override public MenuItem setShortcut(char number, char alphaChar) { return null; }
    /**
     * Returns void, unlike setShowAsActionFlags below, and likewise does nothing.
     */
    @Override public void setShowAsAction(int show) { }
    @Override public MenuItem setShowAsActionFlags(int flag) { return null; }
    @Override public MenuItem setTitle(int resId) { return null; }
    @Override public MenuItem setTitle(CharSequence title) { return null; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { return null; }
    @Override public MenuItem setVisible(boolean visible) { return null; }
}
