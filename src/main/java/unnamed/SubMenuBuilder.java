/*
 * Menu builder whose addSubMenu returns a MenuPopupWrapper tied to a newly created item, instead
 * of a plain submenu.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class SubMenuBuilder extends androidx.appcompat.view.menu.f {
    public SubMenuBuilder(Context context) {
        super(context);
    }

    @Override // android.view.Menu
    public final SubMenu addSubMenu(int group, int id, int order, CharSequence title) {
        // Adds the item with the given group, id, order and title through the inherited a method.
        androidx.appcompat.view.menu.h itemA = a(group, id, order, title);
        androidx.appcompat.view.menu.m menuPopupWrapper = new MenuPopupWrapper(this.a, this, itemA);
        // Storing the wrapper in the item's o field links the item to its submenu. The header
        // title is then copied from the item's e field.
        itemA.o = menuPopupWrapper;
        menuPopupWrapper.setHeaderTitle(itemA.e);
        return menuPopupWrapper;
    }
}
