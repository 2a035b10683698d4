/*
 * Renders LevelPanelComposable with the given Composer, passing flags from updateChangedFlags(1)
 * instead of the incoming integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelPanelContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LevelPanelComposable.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer);
        return Unit.INSTANCE;
    }
}
