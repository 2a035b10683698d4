package unnamed;

import com.velravio.commons.tournament.model.TournamentStatsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that starts the view model's tournament coroutine for the tournament in the given
 * stats.
 */
public final class TournamentLaunchAction implements Function0 {
    public final TournamentViewModel2 viewModel;
    public final TournamentStatsData stats;

    public TournamentLaunchAction(TournamentViewModel2 tournamentViewModel2, TournamentStatsData tournamentStatsData) {
        this.viewModel = tournamentViewModel2;
        this.stats = tournamentStatsData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is read when the action is invoked, not when the action is created.
        long tournamentId = this.stats.getTournamentId();
        TournamentViewModel2 viewModel = this.viewModel;
        // Runs in the view model's scope, so the work is cancelled when that scope ends. The
        // context and start arguments are launch's defaults.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TournamentActionCoroutine(viewModel, tournamentId, null));
        return Unit.INSTANCE;
    }
}
