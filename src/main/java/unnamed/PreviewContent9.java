/*
 * Two-argument composable that renders PreviewHost.Preview, ignoring the incoming int and passing
 * updateChangedFlags(1) first, then the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PreviewContent9 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PreviewHost.Preview(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
