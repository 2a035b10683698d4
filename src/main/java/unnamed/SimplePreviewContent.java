/*
 * Composable lambda that renders SimplePreviewComposable.Preview, always passing
 * updateChangedFlags(1) instead of the flags its caller supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimplePreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SimplePreviewComposable.Preview(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
