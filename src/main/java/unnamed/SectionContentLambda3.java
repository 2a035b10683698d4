/*
 * Composable callback that renders the onboarding pager for the captured view model and UI state.
 * The int argument is ignored, the trailing constructor int is not stored, and the changed flags
 * come from a constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda3 implements Function2 {
    public final LobbyOnboardingViewModel $viewModel;
    public final UiState $uiState;

    public SectionContentLambda3(LobbyOnboardingViewModel $viewModel, UiState $uiState, int i) {
        this.$viewModel = $viewModel;
        this.$uiState = $uiState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        LobbyOnboardingKt.LobbyOnboardingContent$LobbyOnboardingPager(this.$viewModel, this.$uiState, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }

}
