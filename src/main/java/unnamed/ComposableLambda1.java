/*
 * Composable lambda that discards the incoming change flags and always renders
 * ContentComposables.Content, with flags computed by updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda1 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;

        ContentComposables.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer);

        return Unit.INSTANCE;
    }
}
