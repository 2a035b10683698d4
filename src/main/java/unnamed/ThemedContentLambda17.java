/*
 * Composable content lambda that installs a back handler for the captured theme config. It then
 * calls KoinComposeHelpers.provide with the first Koin instance, wrapping an inner lambda built
 * from the captured view-model lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda17 implements Function2 {
    public final ThemeConfig2 $uiState;
    public final androidx.compose.runtime.internal.ComposableLambda $viewModel;

    public ThemedContentLambda17(androidx.compose.runtime.internal.ComposableLambda viewModel, ThemeConfig2 uiState) {
        this.$uiState = uiState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is Compose's skip check. If the low two bits of changed equal 2 and the composer is
        // skipping, the body is skipped. Otherwise, for example with changed 0, the content is
        // emitted.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ThemeConfig2 uiState = this.$uiState;
            BackHandlerKt2.BackHandler(false, uiState, composer, 0, 1);
            // rememberComposableLambda uses a fixed key so the same inner lambda is reused across
            // recompositions.
            KoinComposeHelpers.provide(KoinPlatform.getFirstInstance(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1069023495, true, new ThemedContentInnerLambda(this.$viewModel, uiState), composer, 54), composer, 48);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
