/*
 * Fetch callback that stores fetched live data in the listener's panel under the panel's data
 * lock, then rebuilds the panel's list from an empty container.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;
import com.elnetia.plugin.realsports.data.QuickMarketHelper;

import java.util.List;

public final class MyFavoriteLiveResultCallback implements QuickMarketHelper.FetchCallback {
    public final MyFavoriteLivePanel.TabListener listener;

    public MyFavoriteLiveResultCallback(MyFavoriteLivePanel.TabListener tabListener) {
        this.listener = tabListener;
    }

    @Override
    public final void onResult(List list) {
        MyFavoriteLivePanel.TabListener c = this.listener;
        // Only the data store is guarded by dataLock; the view clearing and list rebuild below run
        // outside the lock.
        synchronized (c.panel.dataLock) {
            c.panel.setLiveData(list);
        }
        MyFavoriteLivePanel panel = c.panel;
        // Views and the item view cache are cleared before updateList(true) so the rebuild starts
        // from empty, and loading is switched off only after the rebuild.
        panel.binding.container.removeAllViews();
        panel.itemViews.clear();
        c.panel.updateList(true);
        c.panel.setLoading(false);
    }
}
