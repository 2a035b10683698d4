/*
 * A composable lambda that renders PitchComposables.pitchPreview with the composer taken from its
 * first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable8 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object o1) {
        ((Integer) o1).intValue();
        // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever int the composer supplies.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PitchComposables.pitchPreview(changedFlags, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
