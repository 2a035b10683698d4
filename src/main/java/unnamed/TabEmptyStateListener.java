/*
 * Lifecycle Observer that ignores the emitted Integer and re-checks the host fragment instead.
 * When the first tab is selected, its filtered items are empty and the adapter has no empty view
 * yet, it shows the empty state and selects the TabLayout's second tab.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabEmptyStateListener implements androidx.lifecycle.Observer {
    public final MyFavoriteFragment tabsHost;

    public TabEmptyStateListener(MyFavoriteFragment myFavoriteFragment) {
        this.tabsHost = myFavoriteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        MyFavoriteFragment myFavoriteFragment = this.tabsHost;
        int tabIndex = myFavoriteFragment.tabIndex;
        if (tabIndex == 0 && MyFavoriteFragment.filterItemsForTab(tabIndex, myFavoriteFragment.items).isEmpty() && !myFavoriteFragment.adapter.hasEmptyView()) {
            myFavoriteFragment.showEmptyState();
            TabLayout tabLayout = myFavoriteFragment.tabLayout;
            tabLayout.selectTab(tabLayout.getTabAt(1), true);
        }
    }
}
