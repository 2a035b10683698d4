/*
 * Runs on each ViewPager2 page change. It restyles the label of every tab in the news TabLayout
 * and updates the header title. The label text and background colours are picked by whether tab 0
 * or tab 1 is selected. Selected labels are bold, and a second view inside each tab is shown only
 * for the selected tab. The page index is stored on the fragment, and the title comes from
 * pageTitle or defaultTitle.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.sportynews.ui.SportyMediaHostFragment;

public final class TabPageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final SportyMediaHostFragment fragment;
    public final NewsTabBinding binding;

    public TabPageChangeListener(SportyMediaHostFragment sportyMediaHostFragment, NewsTabBinding binding) {
        super();
        this.fragment = sportyMediaHostFragment;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int i) {
        // Tabs are read through the fragment's current binding, while the title below is written
        // through the binding passed to the constructor.
        ViewRef viewRef = this.fragment.binding;
        viewRef.getClass();
        NewsTabBinding newsTabBinding = (NewsTabBinding) viewRef;
        TabLayout tabLayout = newsTabBinding.tabLayout;
        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        // These defaults apply when tab 0 is selected and when neither tab 0 nor tab 1 is; only a
        // selected tab 1 switches to the other colour pair.
        int i2 = 2131099746;
        int i3 = 2131101797;
        if (tabAt != null && tabAt.isSelected()) {
            i2 = 2131099746;
            i3 = 2131101797;
        } else {
            TabLayout.Tab tabAt2 = newsTabBinding.tabLayout.getTabAt(1);
            if (tabAt2 != null && tabAt2.isSelected()) {
                i2 = 2131099728;
                i3 = 2131101796;
            }
        }
        int tabCount = tabLayout.getTabCount();
        // Every tab gets the same colour pair; only the typeface and the second view's visibility
        // depend on each tab's own selection.
        for (int i4 = 0; i4 < tabCount; i4++) {
            TabLayout.Tab tabAt3 = tabLayout.getTabAt(i4);
            if (tabAt3 != null) {
                View view = tabAt3.f;
                // A tab whose f is null, or that has no view with this id, is left unstyled.
                TextView textView = view != null ? (TextView) view.findViewById(2131367317) : null;
                if (textView != null) {
                    textView.setTypeface(tabAt3.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    ViewRef viewRef2 = this.fragment.binding;
                    viewRef2.getClass();
                    textView.setTextColor(((NewsTabBinding) viewRef2).root.getContext().getColor(i3));
                    ViewRef viewRef3 = this.fragment.binding;
                    viewRef3.getClass();
                    textView.setBackgroundColor(((NewsTabBinding) viewRef3).root.getContext().getColor(i2));
                }
                View customView = tabAt3.f;
                View findViewById = customView != null ? customView.findViewById(2131363294) : null;
                if (findViewById != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    findViewById.setVisibility(tabAt3.isSelected() ? 0 : 8);
                }
            }
        }
        this.fragment.currentPage = i;
        NewsTabBinding newsTabBinding2 = this.binding;
        SportyMediaHostFragment sportyMediaHostFragment = this.fragment;
        // Page 0 always shows defaultTitle(). Other pages show pageTitle unless it is null or
        // empty; e.g. page 2 with an empty pageTitle falls back to defaultTitle().
        String str = i != 0 && !TextUtils.isEmpty(sportyMediaHostFragment.pageTitle)
                ? sportyMediaHostFragment.pageTitle
                : sportyMediaHostFragment.defaultTitle();
        newsTabBinding2.title.titleView.setText(str);
    }
}
