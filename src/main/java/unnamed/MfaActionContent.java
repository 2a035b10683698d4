/*
 * Composable content that renders the toggle screen from the holder's UI state and wires its
 * actions to handleAction on the view model returned by the presenter. The state and the action
 * target come from two different captured objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MfaActionContent implements Function2 {
    public final MfaViewModelHolder viewModel;
    public final BannerState presenter;

    public MfaActionContent(MfaViewModelHolder mfaViewModelHolder, BannerState bannerState) {
        this.viewModel = mfaViewModelHolder;
        this.presenter = bannerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the flags show no forced recomposition and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            MfaUiState mfaUiState = this.viewModel.uiState;
            MfaViewModel mfaViewModel = this.presenter.getViewModel();
            // The method reference is cached in the composition and rebuilt only when the view
            // model instance changes, so recompositions reuse one callback object.
            boolean changed = composer.changedInstance(mfaViewModel);
            Object callback = composer.rememberedValue();
            if (changed || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                callback = new MfaActionReference(1, mfaViewModel, MfaViewModel.class, "handleAction", "handleAction(Lcom/elnetia/feature/multifactorauth/model/MultiFactorAuthAction;)V", 0);
                composer.updateRememberedValue(callback);
            }
            ToggleComposable.render(mfaUiState, (Function1) ((ActionCallback) callback), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
