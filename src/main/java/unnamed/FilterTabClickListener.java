/*
 * Click handler for the odds filter tab. It marks the tab as selected, gives it a right-hand
 * compound drawable, and reports ODDS to the layout's filter callback if one is set.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.multimaker.widget.filter.FilterTabLayout;

import kotlin.jvm.functions.Function1;

public final class FilterTabClickListener implements View.OnClickListener {
    public final FilterTabBinding binding;
    public final FilterTabLayout tabLayout;

    public FilterTabClickListener(FilterTabBinding filterTabBinding, FilterTabLayout filterTabLayout) {
        this.binding = filterTabBinding;
        this.tabLayout = filterTabLayout;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = FilterTabLayout.DEFAULT_INDEX;
        FilterTabBinding filterTabBinding = binding;
        filterTabBinding.oddsTab.setSelected(true);
        // The third argument is the right-hand drawable; the zeros clear the left, top and bottom
        // positions.
        filterTabBinding.oddsTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231849, 0);
        Function1 function1 = tabLayout.onFilterSelected;
        // With no callback registered, only the tab's look changes.
        if (function1 != null) {
            function1.invoke(FilterType.ODDS);
        }
    }
}
