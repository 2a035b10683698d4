/*
 * Handles league tab selection in a league list fragment. It maps the tab position to a league. If
 * items for that league are already cached, it marks the league selected and shows them. Otherwise
 * it cancels any active load in the league events view model and launches a new coroutine. That
 * coroutine loads events for the league, the current round and the bet builder location.
 */
package unnamed;
import kotlinx.coroutines.Job;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.instantwin.newtork.model.response.League;
import com.elnetia.android.instantwin.newtork.model.response.Round;

import java.util.List;

public final class LeagueTabSelectedListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    public final LeagueListFragment owner;

    public LeagueTabSelectedListener(LeagueListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab gVar) {
        // A null tab counts as position 0. The position indexes directly into owner.leagues, so
        // the tab order must match that list.
        int i = gVar != null ? gVar.getPosition() : 0;
        LeagueListFragment owner = this.owner;
        List list = owner.leagues;
        String str = null;
        League league;
        if (list != null) {
            league = (League) list.get(i);
        } else {
            league = null;
        }
        List list3 = (List) owner.itemsByLeague.get(league != null ? league.leagueId : null);
        if (list3 == null) {
            // Nothing cached for this league yet: restart the load for it.
            String leagueId;
            if (league != null) {
                leagueId = league.leagueId;
            } else {
                leagueId = null;
            }
            // Missing league or round ids become empty strings, so the load block never receives a
            // null id.
            if (leagueId == null) {
                leagueId = "";
            }
            LeagueEventsViewModel viewModel = (LeagueEventsViewModel) owner.viewModelLazy.getValue();
            Round round = owner.getRoundSource().getCurrentRound();
            String roundId;
            if (round != null) {
                roundId = round.roundId;
            } else {
                roundId = null;
            }
            if (roundId == null) {
                roundId = "";
            }
            String location = ((SharedBetBuilderData) owner.getBetBuilderData()).getLocation();
            Job job = viewModel.loadJob;
            if (job != null) {
                // An inactive job is dropped without cancelling. Only a job that is still active
                // is cancelled, and then the new launch replaces it.
                if (!job.isActive()) {
                    job = null;
                }
                if (job != null) {
                    job.cancel(null);
                }
            }
            // Context and start mode are launch's defaults.
            viewModel.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLeagueEventsBlock(viewModel, roundId, leagueId, location, null));
            return;
        }
        // str is null here, so a null league sets a null selected id.
        owner.setSelectedLeagueId(league != null ? league.leagueId : str);
        owner.showLeagueItems(list3);
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab gVar) {
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab gVar) {
    }
}
