/*
 * Runnable that selects, in tabLayout, the tab at position taken from the fragment's binding tabs,
 * then scrolls the tab strip to that tab.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

public final class TabScrollTask implements Runnable {
    public final TabLayout tabLayout;
    public final SportyNewsListFragment fragment;
    public final int position;

    public TabScrollTask(TabLayout tabLayout, SportyNewsListFragment fragment, int position) {
        this.tabLayout = tabLayout;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        kotlin.reflect.KProperty[] properties = SportyNewsListFragment.$$delegatedProperties;
        this.tabLayout.selectTab(this.fragment.getBinding().tabs.getTabAt(this.position), true);
        // An offset of 0.0 places the strip exactly at position, and true also updates the
        // selected tab text.
        this.tabLayout.setScrollPosition(this.position, 0.0F, true);
    }
}
