/*
 * SubMenu built on BaseMenu in which every header, icon and item method ends with throw null,
 * raising a NullPointerException. Only the behavior inherited from BaseMenu works, so callers must
 * not use any SubMenu-specific method on this class.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class UnsupportedSubMenu extends BaseMenu implements SubMenu {
    /**
     * The context and menu go straight to BaseMenu.
     */
    public UnsupportedSubMenu(Context context, AppMenu menu) {
        super(context, menu);
    }

    @Override // android.view.SubMenu
    public final MenuItem getItem() {
        throw null;
    }

    @Override // android.view.SubMenu
    public final void clearHeader() {
        throw null;
    }

    /**
     * Both header-icon overloads throw before returning, as do the title, view and icon setters,
     * so no call can be chained.
     */
    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(int iconRes) {
        throw null;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(int titleRes) {
        throw null;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderView(View view) {
        throw null;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(int iconRes) {
        throw null;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(Drawable icon) {
        throw null;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(CharSequence title) {
        throw null;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(Drawable icon) {
        throw null;
    }
}
