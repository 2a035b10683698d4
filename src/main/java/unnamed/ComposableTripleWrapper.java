/*
 * Composable lambda that renders PendingContentKt.PendingContent from a PendingState and two
 * Function0 values, elapsedLabel and step, with the Composer passed as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableTripleWrapper implements Function2 {
    public final PendingState pending;
    public final Function0 elapsedLabel;
    public final Function0 step;

    /**
     * The trailing int is not stored.
     */
    public ComposableTripleWrapper(PendingState pending, Function0 elapsedLabel, Function0 step, int unusedFlags) {
        this.pending = pending;
        this.elapsedLabel = elapsedLabel;
        this.step = step;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast: the first must be a Composer, and the second a non-null
        // Integer, which is unboxed and then discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), independent of the caller's int.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PendingContentKt.PendingContent(pending, elapsedLabel, this.step, composer, flags);
        return Unit.INSTANCE;
    }
}
