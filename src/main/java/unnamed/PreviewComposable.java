package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable function that calls PreviewContent. It only checks that the flags
 * argument is an Integer and passes updateChangedFlags(1) instead of its value.
 */
public final class PreviewComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composerImpl = (Composer) composer;
        ((Integer) obj2).getClass();
        PreviewContentKt.PreviewContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composerImpl);
        return Unit.INSTANCE;
    }
}
