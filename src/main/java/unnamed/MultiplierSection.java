/*
 * Compose content for the crash game multiplier. It makes the game's compose view visible and
 * collects three game view model flows as lifecycle-aware state. It restarts a round-end collector
 * whenever the multiplier message type changes, then renders the multiplier from the collected
 * values.
 */
package unnamed;

import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiplierSection implements Function2 {
    public final CrashViewModel $viewModel;

    public MultiplierSection(CrashViewModel crashViewModel) {
        this.$viewModel = crashViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Mask 3 equal to 2 means nothing is forced or changed; only then, and if the composer
        // allows it, is the body skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            CrashViewModel crashViewModel = this.$viewModel;
            GameViewBinding gameViewBinding = crashViewModel.gameBinding;
            // With no binding the visibility step is skipped; 0 is View.VISIBLE.
            if (gameViewBinding != null) {
                gameViewBinding.composeView.setVisibility(0);
            }
            // By default collectAsStateWithLifecycle collects only while the lifecycle is at least
            // STARTED; mask 7 selects the defaults for owner, minimum state and context.
            androidx.compose.runtime.State multiplierState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(crashViewModel.getGameViewModel().multiplierState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            androidx.compose.runtime.State infiniteModeState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(crashViewModel.getGameViewModel().infiniteModeEnable, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            androidx.compose.runtime.State leaderboardState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(crashViewModel.getGameViewModel().needShowLeaderboard, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // Reading messageType from the multiplier source's MutableState during composition
            // makes this content recompose when that state changes.
            String messageType = ((MultiplierResponse) ((androidx.compose.runtime.MutableState) crashViewModel.getMultiplierSource().state).getValue()).getMessageType();
            boolean instanceChanged = composer.changedInstance(crashViewModel);
            Object remembered = composer.rememberedValue();
            // The collector is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so later recompositions reuse the same lambda.
            if (instanceChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CrashViewModel.RoundEndWaitCollector(crashViewModel, null);
                composer.updateRememberedValue(remembered);
            }
            // LaunchedEffect cancels and relaunches the collector whenever messageType changes,
            // and cancels it when this content leaves composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(messageType, (Function2) remembered, composer, 0);
            crashViewModel.renderMultiplier(((ColorSpace2) multiplierState.getValue()).value, (Boolean) infiniteModeState.getValue(), (Boolean) leaderboardState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
