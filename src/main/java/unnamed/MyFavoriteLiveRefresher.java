/*
 * Runnable that refreshes the panel with its own currentData, read when run executes rather than
 * when the runnable is built.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;

public final class MyFavoriteLiveRefresher implements Runnable {
    public final MyFavoriteLivePanel panel;

    public MyFavoriteLiveRefresher(MyFavoriteLivePanel myFavoriteLivePanel) {
        this.panel = myFavoriteLivePanel;
    }

    @Override
    public final void run() {
        int stable = MyFavoriteLivePanel.$stable;
        this.panel.refresh(this.panel.currentData);
    }
}
