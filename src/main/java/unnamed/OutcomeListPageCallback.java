/*
 * When a pager page is selected, takes the outcome at the same index from the trading view model's
 * current outcome state and stores it as the selected outcome.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class OutcomeListPageCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public final TradingSubTabFragment owner;

    public OutcomeListPageCallback(TradingSubTabFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        StoredProperty<Object>[] delegates = TradingSubTabFragment.bindingDelegates;
        TradingSubTabFragment fragment = this.owner;
        PayMethodConfig value = (PayMethodConfig) fragment.getTradingViewModel().outcomesState.getValue();
        // A null state or a null methods list leaves the selection unchanged.
        if (value != null) {
            List<TradingOutcome> outcomes = value.methods;
            if (outcomes == null) {
                return;
            }

            // The position must be a valid index into methods; List.get throws otherwise.
            final TradingOutcome outcome = outcomes.get(position);
            // A null entry at that index is ignored.
            if (outcome != null) {
                StateStore selected = fragment.getTradingViewModel().selectedOutcome;
                selected.getClass();
                selected.updateState(null, outcome);
            }

        }
    }
}
