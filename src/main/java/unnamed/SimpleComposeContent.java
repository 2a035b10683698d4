/*
 * Composable lambda that renders SimpleComposable.Content with fixed flags from
 * updateChangedFlags(7) and ignores the caller's Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleComposeContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SimpleComposable.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer);
        return Unit.INSTANCE;
    }
}
