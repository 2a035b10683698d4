/*
 * Composable body that places BetItemContent2 for the held SceneUiState inside MaterialTheme,
 * through a remembered composable lambda, unless Compose lets it skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSceneLambda implements Function2 {
    public final SceneUiState state;

    public ComposeSceneLambda(SceneUiState sceneState) {
        state = sceneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the mask are 2 (no force bit, nothing reported changed) and the
        // composer is skipping, the whole group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1773114913, true, new BetItemContent2(state), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
