/*
 * Runnable that calls autoRefresh() on the panel it was built with, so the refresh can be
 * scheduled as a task.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;

public final class PanelRefreshTask implements Runnable {
    public final MyFavoriteLivePanel panel;

    public PanelRefreshTask(MyFavoriteLivePanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        this.panel.autoRefresh();
    }
}
