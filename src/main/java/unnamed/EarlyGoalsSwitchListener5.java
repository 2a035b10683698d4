/*
 * Reacts to the early-goals switch on the search screen. A change writes the new flag into the
 * view model's state and, when both a match and a rule are selected, re-resolves the rule for that
 * match. It then sets the switch to the new state and sends an ON or OFF selection event for the
 * live tab of the search page.
 */
package unnamed;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.search.SearchFragment;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class EarlyGoalsSwitchListener5 implements OUEarlyGoalsSwitch.OnStateChangedListener {
    public final SearchBinding binding;
    public final SearchFragment fragment;

    public EarlyGoalsSwitchListener5(SearchBinding searchBinding, SearchFragment searchFragment) {
        this.fragment = searchFragment;
        this.binding = searchBinding;
    }

    @Override // com.elnetia.android.widget.OUEarlyGoalsSwitch.OnStateChangedListener
    public final void onStateChanged(boolean z) {
        StoredProperty<Object>[] storedPropertyArr = SearchFragment.PROPERTIES;
        SearchFragment searchFragment = fragment;
        RegularMarketViewModel viewModel = searchFragment.getViewModel();
        MutableStateSetter.set(z, viewModel.earlyGoalsEnabledState, null);
        SportMarketRules sportMarketRules = viewModel.selectedMatch;
        RegularMarketRule regularMarketRule = viewModel.selectedRule;
        // Without a selected match or rule, only the flag changes and the selection stays as it
        // is.
        if (sportMarketRules != null && regularMarketRule != null) {
            String id = sportMarketRules.getId();
            // The rule is resolved again from the match id after the flag has been written, and
            // the result replaces the current selection.
            RegularMarketRule selectedRule_ = viewModel.resolveRule(id, regularMarketRule);
            viewModel.replaceSelectedRule(selectedRule_);
        }
        binding.earlyGoalsSwitch.setState(z, false, false);
        ((EarlyGoalsTrackingViewModel) searchFragment.earlyGoalsTracking.getValue()).emitSelectionEvent(EventPage.SEARCH_PAGE, EventTab.LIVE, z ? ToggleState.ON : ToggleState.OFF);
    }
}
