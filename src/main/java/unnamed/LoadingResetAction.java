/*
 * Handles an action event for the mission tab. When built with resetLoading true, it sets the view
 * model's refreshing flag to true and then calls fetchMissions(false). Either way it returns a new
 * LoadingResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingResetAction implements Function1 {
    public final boolean resetLoading;
    public final MissionTabViewModel viewModel;

    public LoadingResetAction(boolean z, MissionTabViewModel missionTabViewModel) {
        this.resetLoading = z;
        this.viewModel = missionTabViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent actionEvent = (ActionEvent) obj;
        // A null event fails here before any state is changed.
        actionEvent.getClass();
        if (this.resetLoading) {
            MissionTabViewModel missionTabViewModel = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = missionTabViewModel.refreshingState;
            Boolean bool = Boolean.TRUE;
            mutableStateFlow.getClass();
            // The flag is set before fetchMissions is called, so it already reads true when the
            // fetch starts.
            mutableStateFlow.setValue(bool);
            missionTabViewModel.fetchMissions(false);
        }
        return new LoadingResult();
    }
}
