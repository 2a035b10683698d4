/*
 * The captured array of provided values, the content lambda and the original changed bits are all
 * that a later call needs. Only the Composer argument of invoke is read, and the second argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes CompositionLocalProvider with the same values and content on recomposition.
 */
public final class ComposeRetryLambda implements Function2 {
    public final androidx.compose.runtime.ProvidedValue[] values;
    public final Function2 content;
    public final int changed;

    public ComposeRetryLambda(androidx.compose.runtime.ProvidedValue[] values, Function2 content, int changed) {
        this.values = values;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before the flags are adjusted: a captured changed value of 6
        // becomes 7, and 7 is then passed to updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(this.values, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
