/*
 * Composable callback that renders ThemeWrapper.Content with the Composer from its first argument
 * and change flags derived from the fixed value 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda23 implements Function2 {
    @Override
    public final Object invoke(Object types, Object types2) {
        Composer composer = (Composer) types;
        ThemeWrapper.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
