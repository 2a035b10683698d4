/*
 * Selects a tab in a featured section and then shows the matching content page, as a Runnable. It
 * picks the first tab, or else tries the preferred Integer tag, then the fallback tag, then the
 * first tab. It raises FeaturedContainer.isSelectingTab during the selection and sets the
 * flipper's displayed child to the selected tab's Integer tag, or to 0.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedTabSelector2 implements Runnable {
    public final boolean selectFirstTab;
    public final FeaturedSectionBinding binding;
    public final FeaturedContainer featuredContainer;
    public final int preferredTabTag;
    public final Object fallbackTabTag;

    public FeaturedTabSelector2(boolean z, FeaturedSectionBinding binding, FeaturedContainer featuredContainer, int i, Object obj) {
        this.selectFirstTab = z;
        this.binding = binding;
        this.featuredContainer = featuredContainer;
        this.preferredTabTag = i;
        this.fallbackTabTag = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TabLayout.Tab tab;
        FeaturedContainer featuredContainer = this.featuredContainer;
        FeaturedSectionBinding binding = this.binding;
        if (this.selectFirstTab) {
            tab = binding.tabLayout.getTabAt(0);
        } else {
            TabLayout tabLayout = binding.tabLayout;
            // The getClass call only forces a null check on featuredContainer; findTabByTag is
            // called statically.
            featuredContainer.getClass();
            tab = FeaturedContainer.findTabByTag(tabLayout, Integer.valueOf(this.preferredTabTag));
            if (tab == null && (tab = FeaturedContainer.findTabByTag(tabLayout, this.fallbackTabTag)) == null) {
                tab = tabLayout.getTabAt(0);
            }
        }
        // Flag the selection as programmatic while the tab is selected.
        featuredContainer.isSelectingTab = true;
        if (tab != null) {
            try {
                binding.tabLayout.selectTab(tab, true);
            } catch (Throwable th) {
                featuredContainer.isSelectingTab = false;
                throw th;
            }
        }
        featuredContainer.isSelectingTab = false;
        Object tag = tab != null ? tab.getTag() : null;
        Integer num = tag instanceof Integer ? (Integer) tag : null;
        // No tab, a missing tag or a non-Integer tag all show child 0; a tab tagged 2 shows child
        // 2.
        int displayedChild = num != null ? num.intValue() : 0;
        binding.contentFlipper.setDisplayedChild(displayedChild);
    }
}
