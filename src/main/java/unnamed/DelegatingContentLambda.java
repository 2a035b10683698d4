/*
 * Restart lambda that recomposes ColumnRenderer.render with the stored opened ticket state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContentLambda implements Function2 {
    public final TicketState2.Opened state;

    public DelegatingContentLambda(TicketState2.Opened opened, int i) {
        this.state = opened;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only bit 0 is passed to updateChangedFlags, which forces recomposition; the composer's
        // int argument is ignored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ColumnRenderer.render(this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
