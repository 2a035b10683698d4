/*
 * Runnable that moves the featured pager to its second page without animation and selects the
 * match at that page in the container.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.FeaturedMatch;
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

import java.util.List;

public final class FeaturedScrollRunnable implements Runnable {
   public final List matches;
   public final FeaturedPagerHolder pager;
   public final FeaturedContainer container;

   public FeaturedScrollRunnable(List matches, FeaturedPagerHolder pager, FeaturedContainer container) {
      this.matches = matches;
      this.pager = pager;
      this.container = container;
   }

   @Override
   public final void run() {
      // Index 1 must exist; with zero or one match nothing moves and no match is selected.
      if (this.matches.size() > 1) {
         this.pager.viewPager.setCurrentItem(1, false);
         this.container.selectMatch(((FeaturedMatch)this.matches.get(1)).getId());
      }

   }
}
