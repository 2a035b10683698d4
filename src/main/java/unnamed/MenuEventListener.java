/*
 * Listener for two menu events: selection of an item and a change of mode.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuEventListener {
    void onMenuItemSelected(androidx.appcompat.view.menu.f menu, MenuItem item);

    void onMenuModeChanged(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item);
}
