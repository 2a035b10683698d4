/*
 * Tab listener for MatchEventActivity that keeps its lists and view model in step with the chosen
 * market tab. A and r0 both call x0 on the recycler views of the activity and its outcome and
 * league fragments, send the tab's MarketType type to the view model, and hide a shown overlay. A
 * also clears the selected outcome and stores the outcome fragment's scroll state in the activity.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.instantwin.api.data.MarketType;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class MatchEventTabListener extends TabSelectionAdapter {
    public final MatchEventActivity activity;

    public MatchEventTabListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void A(TabLayout.g gVar) {
        int i = MatchEventActivity.STABLE;
        MatchEventActivity matchEventActivity = this.activity;
        ActivityMatchEventBinding activityBinding = matchEventActivity.binding;
        // The binding, the fragments and their bindings may each be null; any null one is skipped
        // and the rest still run.
        if (activityBinding != null) {
            activityBinding.recyclerView.x0();
        }
        MatchEventOutcomeFragment outcomeFragment = matchEventActivity.outcomeFragment;
        if (outcomeFragment != null) {
            FragmentMatchEventOutcomeBinding outcomeBinding = outcomeFragment.binding;
            if (outcomeBinding != null) {
                outcomeBinding.recyclerView.x0();
            }
        }
        LeagueEventsFragment leagueEventsFragment = matchEventActivity.leagueEventsFragment;
        if (leagueEventsFragment != null) {
            FragmentLeagueEventsBinding fragmentLeagueEventsBinding = leagueEventsFragment.binding;
            if (fragmentLeagueEventsBinding != null) {
                fragmentLeagueEventsBinding.recyclerView.x0();
            }
        }
        MatchEventViewModel viewModel = matchEventActivity.getViewModel();
        // The tab's a field acts as its tag. A null tab, or a tag that is not a MarketType, makes
        // the view model receive null.
        Object tag = gVar != null ? gVar.a : null;
        MarketType marketType = tag instanceof MarketType ? (MarketType) tag : null;
        viewModel.selectMarketType(marketType != null ? marketType.type : null);
        // Only A clears the selected outcome; r0 leaves it unchanged.
        matchEventActivity.getViewModel().setSelectedOutcome(null);
        if (matchEventActivity.isOverlayShown()) {
            matchEventActivity.showOverlay(false);
            matchEventActivity.showOverlayBackground(false);
        }
        MatchEventOutcomeFragment outcomeFragment2 = matchEventActivity.outcomeFragment;
        // Saved after the market type changes. It is null when no outcome fragment is present.
        matchEventActivity.savedScrollState = outcomeFragment2 != null ? outcomeFragment2.saveScrollState() : null;
    }

    @Override
    public final void r0(TabLayout.g gVar) {
        int i = MatchEventActivity.STABLE;
        MatchEventActivity matchEventActivity = this.activity;
        ActivityMatchEventBinding activityBinding = matchEventActivity.binding;
        if (activityBinding != null) {
            activityBinding.recyclerView.x0();
        }
        MatchEventOutcomeFragment outcomeFragment = matchEventActivity.outcomeFragment;
        if (outcomeFragment != null) {
            FragmentMatchEventOutcomeBinding outcomeBinding = outcomeFragment.binding;
            if (outcomeBinding != null) {
                outcomeBinding.recyclerView.x0();
            }
        }
        LeagueEventsFragment leagueEventsFragment = matchEventActivity.leagueEventsFragment;
        if (leagueEventsFragment != null) {
            FragmentLeagueEventsBinding fragmentLeagueEventsBinding = leagueEventsFragment.binding;
            if (fragmentLeagueEventsBinding != null) {
                fragmentLeagueEventsBinding.recyclerView.x0();
            }
        }
        MatchEventViewModel viewModel = matchEventActivity.getViewModel();
        Object tag = gVar != null ? gVar.a : null;
        MarketType marketType = tag instanceof MarketType ? (MarketType) tag : null;
        viewModel.selectMarketType(marketType != null ? marketType.type : null);
        // Unlike A, r0 keeps the selected outcome and the saved scroll state unchanged.
        if (matchEventActivity.isOverlayShown()) {
            matchEventActivity.showOverlay(false);
            matchEventActivity.showOverlayBackground(false);
        }
    }
}
