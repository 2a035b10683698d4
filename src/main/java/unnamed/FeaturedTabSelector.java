/*
 * Runnable that, when auto-selection is on, picks a tab in the holder's TabLayout by index, then
 * by the fallback key, then by position 0, and selects it. It then shows the ViewAnimator page
 * given by the selected tab's tag. The page switch runs even when auto-selection is off, so the
 * animator follows whichever tab is already selected.
 */
package unnamed;

import android.widget.ViewAnimator;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedTabSelector implements Runnable {
   public final FeaturedContainer container;
   public final FeaturedTabHolder holder;
   public final int tabIndex;
   public final Object fallbackTab;

   public FeaturedTabSelector(FeaturedContainer container, FeaturedTabHolder holder, int tabIndex, Object fallbackTab) {
      this.container = container;
      this.holder = holder;
      this.tabIndex = tabIndex;
      this.fallbackTab = fallbackTab;
   }

   @Override
   public final void run() {
      boolean autoSelect = this.container.autoSelectTab;
      FeaturedTabHolder holder = this.holder;
      TabLayout.Tab tab;
      if (autoSelect) {
         TabLayout tabLayout = holder.tabLayout;
         tab = FeaturedContainer.findTab(tabLayout, this.tabIndex);
         if (tab == null) {
            tab = FeaturedContainer.findTab(tabLayout, this.fallbackTab);
            if (tab == null) {
               // As a last resort the first tab is taken; on an empty layout this is null and no
               // tab gets selected.
               tab = tabLayout.getTabAt(0);
            }
         }
      } else {
         tab = null;
      }
      if (tab != null) {
         holder.tabLayout.selectTab(tab, true);
      }
      TabLayout tabLayout = holder.tabLayout;
      // Reading the selection back, instead of reusing tab, covers the case where nothing was
      // picked above; with no selected tab the position is -1 and getTabAt returns null.
      TabLayout.Tab selected = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
      Object tag;
      if (selected != null) {
         tag = selected.getTag();
      } else {
         tag = null;
      }
      // The tab tag holds the index of the page to show; default to the first page
      ViewAnimator animator = holder.viewAnimator;
      Integer child = tag instanceof Integer ? (Integer) tag : null;
      animator.setDisplayedChild(child != null ? child.intValue() : 0);
   }
}
