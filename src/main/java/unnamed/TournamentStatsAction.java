/*
 * Action that launches a TournamentRankFetcher in the view model's scope for the tournament id
 * taken from the captured stats. It returns without waiting for the launched work.
 */
package unnamed;

import com.velravio.campaign.data.model.TournamentStatsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TournamentStatsAction implements Function0 {
    public final TournamentViewModel viewModel;
    public final TournamentStatsData stats;

    public TournamentStatsAction(TournamentViewModel tournamentViewModel, TournamentStatsData tournamentStatsData) {
        this.viewModel = tournamentViewModel;
        this.stats = tournamentStatsData;
    }

    @Override
    public final Object invoke() {
        // The id is read each time the action runs, not when the action is created.
        long tournamentId = this.stats.getTournamentId();
        TournamentViewModel viewModel = this.viewModel;
        // Throws if the view model is null, before anything is launched.
        viewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TournamentRankFetcher(viewModel, tournamentId, null));
        return Unit.INSTANCE;
    }
}
