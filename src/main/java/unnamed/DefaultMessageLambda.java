/*
 * Restart lambda that re-invokes DefaultMessage with a forced-recompose flag; this callee takes
 * the flags before the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultMessageLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MessageComposables.DefaultMessage(i, composer);
        return Unit.INSTANCE;
    }
}
