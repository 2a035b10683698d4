/*
 * Wraps the EmptyState composable as a (Composer, Integer) function. Each invoke normalizes the
 * fixed flag value 1 with updateChangedFlags and renders EmptyState with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderLambda implements Function2 {
    public ComposableRenderLambda() {
    }

    @Override
    public final Object invoke(Object comp, Object flag) {
        Composer composer = (Composer) comp;
        ((Integer) flag).intValue();
        int rawFlags = 1;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawFlags);
        EmptyStateKt.EmptyState(changedFlags, composer);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
