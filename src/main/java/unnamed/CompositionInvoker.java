/*
 * Replays Panel for a captured PanelState with the Composer supplied at invoke time. It passes
 * flags built from 1 and ignores invoke's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker implements Function2 {
    public final PanelState state;

    public CompositionInvoker(final PanelState state, final int n) {
        this.state = state;
    }

    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        PanelKt.Panel(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
