/*
 * Restart lambda that calls ScreenContent again. It captures nothing, passing a changed mask from
 * the constant 1 first and the composer second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent11 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ScreenContentKt.ScreenContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
