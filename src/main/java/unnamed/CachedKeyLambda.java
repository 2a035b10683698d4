/*
 * Composable content lambda that renders OddsText for the key it captured. The composer is its
 * first argument, and the second argument and the constructor's int are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CachedKeyLambda implements Function2 {
    public final String cachedKey;

    public CachedKeyLambda(String cachedKey, int i) {
        this.cachedKey = cachedKey;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags are recomputed from the constant 1 on every call rather than taken
        // from the caller.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetBuilderRoundComposablesKt.OddsText(cachedKey, composer, changed);
        return Unit.INSTANCE;
    }
}
