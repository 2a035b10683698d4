/*
 * Re-runs EmptyStateKt.EmptyState with the given composer, replacing the incoming flags with
 * updateChangedFlags(1), and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda17 implements Function2 {
    public ComposeContentLambda17() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EmptyStateKt.EmptyState(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
