package unnamed;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;
import com.elnetia.plugin.realsports.data.QuickMarketHelper;

import java.util.List;

// Hands fetched results to the owning live panel under its lock, then refreshes the panel.
public final class FavoriteLivePanelCallback implements QuickMarketHelper.FetchCallback {
    public final MyFavoriteLivePanel.LiveEventsResponse panel;

    public FavoriteLivePanelCallback(MyFavoriteLivePanel.LiveEventsResponse panel) {
        this.panel = panel;
    }

    @Override
    public final void onResult(List list) {
        // The update runs under the panel's lock so readers of the item list never see a
        // half-applied change; refresh runs after the lock is released.
        synchronized (panel.this$0.lock) {
            panel.this$0.updateItems(list);
        }
        panel.this$0.refresh(true);
    }
}
