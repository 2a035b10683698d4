/*
 * Menu click listener that forwards the captured item's closeSignal to the presenter's
 * onItemSelected callback.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuPresenter presenter;
    public final MenuOptions.MenuCallback item;

    public MenuItemClickListener(MenuPresenter presenter, MenuOptions.MenuCallback item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.presenter.onItemSelected.invoke(this.item.closeSignal);
        // Returning true marks the click as consumed so that no further handling runs for it.
        return true;
    }
}
