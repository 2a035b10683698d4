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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = ((Integer) obj2).intValue();
        // Composes only when this pass must do work; otherwise the composer skips the group.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The content lambda is remembered under a fixed key, so it is not rebuilt on every
            // recomposition.
            ScaffoldComposable.show(null, null, null,
                    ComposableCache2.rememberLambda(-1773114913, new BetItemContent2(state), composer), composer, 3072, 7);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
