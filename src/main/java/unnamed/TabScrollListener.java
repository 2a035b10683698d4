/*
 * App bar offset listener that puts the tab indicator back on the fragment's selected tab whenever
 * the offset is 0.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

public final class TabScrollListener implements AppBarLayout.g {
    public final TabLayoutBinding binding;
    public final SportyNewsArticleDetailFragment fragment;

    public TabScrollListener(final TabLayoutBinding binding, final SportyNewsArticleDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.g
    public final void a(final int verticalOffset) {
        KProperty<Object>[] delegatedProperties = SportyNewsArticleDetailFragment.$$delegatedProperties;
        if (verticalOffset == 0) {
            // Any nonzero offset leaves the tabs untouched; position offset 0.0f places the
            // indicator exactly on the tab, and true also updates the selected text.
            this.binding.tabLayout.setScrollPosition(((Number) this.fragment.selectedTabIndex.getValue()).intValue(), 0.0f, true);
        }
    }
}
