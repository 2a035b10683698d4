/*
 * Runs the load action, then may launch a stats task on the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLaunchAction implements Function0 {
    public final LoadAction onLoad;
    public final LeagueStatsViewModel state;

    public StateLaunchAction(LoadAction loadAction, LeagueStatsViewModel leagueStatsViewModel) {
        this.onLoad = loadAction;
        this.state = leagueStatsViewModel;
    }

    @Override
    public final Object invoke() {
        // onLoad always runs first, whatever the button state.
        this.onLoad.invoke();
        LeagueStatsViewModel leagueStatsViewModel = this.state;
        // The task is launched only while the button flag reads false.
        if (!((Boolean) leagueStatsViewModel.buttonState.flow.getValue()).booleanValue()) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(leagueStatsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LeagueStatsLaunchTask(leagueStatsViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
