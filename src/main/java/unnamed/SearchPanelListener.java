/*
 * Connects the search live panel to the search fragment. Choosing a sport resets the search and
 * records the sport on the results adapter. It then fills the view model's current search request
 * and restarts the live search. Choosing a market rule updates the fragment and the adapter, but
 * only while the fragment's view is at least STARTED.
 */
package unnamed;
import kotlinx.coroutines.Job;

import com.elnetia.plugin.realsports.data.SearchRequestData;
import com.elnetia.plugin.realsports.search.SearchFragment;
import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class SearchPanelListener implements RegularMarketRuleListener {
    public final SearchFragment fragment;

    public final SearchLivePanel livePanel;

    /**
     * Binding whose searchInput text becomes the keyword of each new live search.
     */
    public final SearchViewBinding searchField;

    public SearchPanelListener(SearchFragment fragment, SearchViewBinding binding, SearchLivePanel panel) {
        this.fragment = fragment;
        this.searchField = binding;
        this.livePanel = panel;
    }

    @Override
    public final void onEventChanged(SportMarketRules sportMarketRules) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.delegatedProperties;
        // The reset comes first so that the old results are cleared before the new sport is set.
        fragment.resetSearch(null, true);
        this.fragment.getResultsAdapter().selectedSport = sportMarketRules;
        SearchViewModel viewModel = this.fragment.getViewModel();
        SearchViewModel requestOwner = this.fragment.getViewModel();
        String keyword = String.valueOf(this.searchField.searchInput.getText());
        String sportId = sportMarketRules.getId();
        // These setters change the object held in searchRequest directly; no new request object is
        // made.
        SearchRequestData request = (SearchRequestData)requestOwner.searchRequest.getValue();
        request.setKeyword(keyword);
        request.setSport(sportId);
        request.setProdId(1);
        // Any running live search is cancelled before the new one is launched, so this path keeps
        // only one search job alive.
        Job job = viewModel.liveSearchJob;
        if (job != null) {
            job.cancel(null);
        }

        // The job belongs to viewModelScope, so it is cancelled along with the view model; it is
        // stored so that the next change can cancel it.
        viewModel.liveSearchJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetLiveSearchResult(viewModel, request, null));
    }

    @Override
    public final void onRuleSelected(RegularMarketRule regularMarketRule) {
        // Ignored unless the fragment is added and its view lifecycle is STARTED or RESUMED.
        if (this.fragment.isAdded() && this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            // The fragment is updated with the panel's current sport rule first, then the adapter
            // stores and applies the new rule.
            this.fragment.updateRuleSelection(this.livePanel.getSportRule(), regularMarketRule);
            this.fragment.getResultsAdapter().selectedMarketRule = regularMarketRule;
            this.fragment.getResultsAdapter().updateMarketRule(regularMarketRule, true);
        }

    }
}
