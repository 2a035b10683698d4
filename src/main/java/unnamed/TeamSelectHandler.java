/*
 * Function reference that, given a WorldCupTeam, starts team selection on the receiving view
 * model.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamSelectHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public TeamSelectHandler(int i15, Object obj, Class cls, String str, String str2, int i16) {
        super(i15, obj, cls, str, str2, i16);
    }

    @Override
    public final Object invoke(Object obj) {
        WorldCupTeam worldCupTeam = (WorldCupTeam) obj;
        // The receiver must be a WorldCupTournamentViewModel; the cast fails otherwise.
        WorldCupTournamentViewModel worldCupTournamentViewModel = (WorldCupTournamentViewModel) this.receiver;
        worldCupTournamentViewModel.getClass();
        // Launches SelectTeamLambda in the view model's scope and returns at once without waiting
        // for it; the work stops if that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(worldCupTournamentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectTeamLambda(worldCupTournamentViewModel, worldCupTeam, null));
        return Unit.INSTANCE;
    }
}
