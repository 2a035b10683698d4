/*
 * Runnable that selects a given TabLayout tab on an EventActivity when it is run.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.event.EventActivity;

public final class TabSelectRunnable implements Runnable {
    public final EventActivity activity;
    public final com.google.android.material.tabs.TabLayout.Tab tab;

    public TabSelectRunnable(EventActivity activity, com.google.android.material.tabs.TabLayout.Tab tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final void run() {
        EventActivity activity = this.activity;
        com.google.android.material.tabs.TabLayout.Tab item = this.tab;
        // The static tabPosition is read but not used.
        int tabPosition = EventActivity.tabPosition;
        activity.selectTab(item);
    }
}
