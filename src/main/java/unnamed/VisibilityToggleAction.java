/*
 * Applies a visibility change to MissionTabViewModel. When visible, it sets refreshingState to
 * true and fetches missions with false; otherwise it only sets refreshingState to false. Either
 * way it returns a new ToggleResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityToggleAction implements Function1 {

    public final boolean visible;
    public final MissionTabViewModel viewModel;

    public VisibilityToggleAction(boolean visible, MissionTabViewModel viewModel) {
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object parameter) {
        ((ComposeHostSettings) parameter).getClass();
        if (visible) {
            viewModel.refreshingState.updateState(null, Boolean.TRUE);
            viewModel.fetchMissions(false);
        }
        else {
            viewModel.refreshingState.updateState(null, Boolean.FALSE);
        }
        return new ToggleResult();
    }
}
