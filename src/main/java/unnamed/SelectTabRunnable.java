/*
 * Moves a featured-match pager to a requested page if that page exists and is not already showing.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

import java.util.ArrayList;

public final class SelectTabRunnable implements Runnable {
    @Override
    public final void run() {
        int initMarker = FeaturedContainer.INIT_MARKER;
        int i11 = this.val$state;
        // An index outside 0 to size minus 1 is ignored. For example, 3 with a list of size 3 does
        // nothing.
        if (i11 >= 0 && i11 < this.val$pagerInfoList.size()) {
            FeaturedPagerHolder featuredPagerHolder = this.val$holder;
            // only switch pages when the target item is not already shown
            if (featuredPagerHolder.pager.getCurrentItem() != i11) {
                // Passing false switches pages without the scroll animation.
                featuredPagerHolder.pager.setCurrentItem(i11, false);
            }
        }
    }

    public final ArrayList val$pagerInfoList;
    public final int val$state;
    public final FeaturedPagerHolder val$holder;

    public SelectTabRunnable(int i11, FeaturedPagerHolder featuredPagerHolder, ArrayList arrayList) {
        this.val$state = i11;
        this.val$pagerInfoList = arrayList;
        this.val$holder = featuredPagerHolder;
    }
}
