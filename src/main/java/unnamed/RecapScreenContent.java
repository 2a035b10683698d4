/*
 * Destination content for the recap screen. It reads the current UI state for an error flag and a
 * navigate-to-result flag. It then renders RecapAnalyzingScreen with those flags and a remembered
 * reference to the view model's handleAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.recap.presentation.RecapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecapScreenContent implements kotlin.jvm.functions.Function4 {
    public final RecapActivity activity;
    public final androidx.compose.runtime.State uiState;

    public RecapScreenContent(RecapActivity recapActivity, androidx.compose.runtime.State state) {
        this.activity = recapActivity;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object analyticsObj, Object composerObj, Object changed) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) analyticsObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        int stability = RecapActivity.stableFlags;
        contentScope.getClass();
        analytics.getClass();
        // Reading uiState during composition ties this content to the state, so a new value
        // recomposes it with fresh flags. Only whether errorMessage is non-null is passed on.
        boolean hasError = ((RecapUiState) this.uiState.getValue()).errorMessage != null;
        boolean shouldNavigateToResult = ((RecapUiState) this.uiState.getValue()).shouldNavigateToResult;
        RecapViewModel viewModel = (RecapViewModel) this.activity.viewModelLazy.getValue();
        // The handler reference is rebuilt only on first composition or when viewModelLazy yields
        // a different instance from the recorded one.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
            RecapActivity.HandleActionReference reference = new RecapActivity.HandleActionReference(1, viewModel, RecapViewModel.class, "handleAction",
                    "handleAction(Lcom/elnetia/feature/recap/presentation/model/RecapAction;)V", 0);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        // The remembered reference is passed as the screen's action callback, together with 0,
        // null and the two flags.
        RecapAnalyzingScreenKt.RecapAnalyzingScreen(0, composer, null, (Function1) (kotlin.reflect.KFunction) remembered, hasError, shouldNavigateToResult);
        return Unit.INSTANCE;
    }
}
