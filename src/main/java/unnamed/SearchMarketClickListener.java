/*
 * Click handler that switches the market view's status on, then moves focus to the binding's
 * search input.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.outrights.SearchMarketView;

public final class SearchMarketClickListener implements View.OnClickListener {
    public final SearchMarketView marketView;
    public final SearchMarketBinding binding;

    public SearchMarketClickListener(SearchMarketView marketView, SearchMarketBinding binding) {
        this.marketView = marketView;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        int i = SearchMarketView.stableFlags;
        // The status is set first, and focus is requested after it.
        this.marketView.setViewStatus(true);
        binding.searchInput.requestFocus();
    }
}
