/*
 * Function reference bound to a WorldCupPanelViewModel. For each selected WorldCupTeam, it
 * launches SelectTeamCoroutine in the view model's viewModelScope and returns at once without
 * waiting for it.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorldCupTeamSelectedHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public WorldCupTeamSelectedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object teamArg) {
        WorldCupTeam team = (WorldCupTeam) teamArg;
        WorldCupPanelViewModel worldCupPanelViewModel = (WorldCupPanelViewModel) this.receiver;
        // Throws NullPointerException if the bound receiver is null, before anything is launched.
        worldCupPanelViewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(worldCupPanelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectTeamCoroutine(worldCupPanelViewModel, team, null));
        return Unit.INSTANCE;
    }
}
