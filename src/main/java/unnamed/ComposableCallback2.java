/*
 * A restart lambda that recomposes ScreenContent, passing changed flags built with
 * updateChangedFlags(1) and ignoring the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback2 implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenContentKt.ScreenContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
        return Unit.INSTANCE;
    }
}
