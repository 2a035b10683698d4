/*
 * Click handler that marks the league tab selected, gives it an end-side icon and reports
 * FilterType.LEAGUE to the layout's onFilterSelected callback when one is set.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.multimaker.widget.filter.FilterTabLayout;

import kotlin.jvm.functions.Function1;

public final class LeagueTabClickListener implements View.OnClickListener {
   public final FilterTabLayout layout;
   public final FilterTabBinding holder;

   public LeagueTabClickListener(FilterTabBinding holder, FilterTabLayout layout) {
      this.holder = holder;
      this.layout = layout;
   }

   @Override
   public final void onClick(View view) {
      int classInit = FilterTabLayout.CLASS_INIT;
      FilterTabBinding binding = this.holder;
      binding.leagueTab.setSelected(true);
      // Only the right-hand drawable slot is set; the zeros leave the left, top and bottom slots
      // empty.
      binding.leagueTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231849, 0);
      Function1 listener = this.layout.onFilterSelected;
      // With no callback registered, the click still updates the tab's look.
      if (listener != null) {
         FilterType type = FilterType.LEAGUE;
         listener.invoke(type);
      }

   }
}
