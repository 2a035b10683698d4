/*
 * Receives a click on a quick-add stake item.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.widget.item.QuickAddStakeItem;

public interface QuickAddStakeListener {
    void onStakeItemClick(QuickAddStakeItem item);
}
