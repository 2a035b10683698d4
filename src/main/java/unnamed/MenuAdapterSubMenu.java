/*
 * Joins AppMenu and Android's SubMenu into one type and adds no members of its own.
 */
package unnamed;

import android.view.SubMenu;

public interface MenuAdapterSubMenu extends AppMenu, SubMenu {
}
