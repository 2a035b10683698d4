/*
 * Responds to app-bar offset changes. When the reported offset is zero, it sets the tab strip's
 * scroll position to the fragment's selected tab index with a zero position offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

public final class BackPressListener implements AppBarLayout.g {
    public final VideoDetailBinding tabLayout;
    public final SportyNewsVideoDetailFragment fragment;

    public BackPressListener(VideoDetailBinding tabLayout, SportyNewsVideoDetailFragment fragment) {
        this.tabLayout = tabLayout;
        this.fragment = fragment;
    }

    @Override
    public final void a(int i) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SportyNewsVideoDetailFragment.delegatedProperties;
        // Any nonzero offset leaves the tabs untouched.
        if (i == 0) {
            this.tabLayout.tabs.setScrollPosition(((Number) this.fragment.selectedTabIndex.getValue()).intValue(), 0.0f, true);
        }
    }
}
