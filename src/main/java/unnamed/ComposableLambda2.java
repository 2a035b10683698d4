/*
 * Composable body that renders PlaceholderContent with the given Composer and changed flags
 * derived from 1. It ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlaceholderComposablesKt.PlaceholderContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
