/*
 * Restart lambda that composes StateContent again with its captured modifier, state and retry
 * callback, forwarding the composer it is given. Before the call it sets the lowest bit of the
 * stored changed flags and passes the result through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TierLevel state;
    public final Function0 onRetry;
    public final int changedFlags;

    public ComposeCallWrapper2(androidx.compose.ui.Modifier modifier, TierLevel state, Function0 function0, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onRetry = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // The changed argument of invoke is ignored; only the flags captured at construction are
        // used.
        final int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StateContentKt.StateContent(this.modifier, this.state, this.onRetry, composer2, changed2);
        return Unit.INSTANCE;
    }
}
