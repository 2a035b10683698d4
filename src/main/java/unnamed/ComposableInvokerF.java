/*
 * A restart callback that captures the arguments of DoubleOrNothingScreen.ButtonRow and calls it
 * again with whatever Composer it receives. This is the Function2 shape that Compose restart
 * scopes take.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokerF implements Function2 {

    public final Modifier modifier;
    public final DoubleOrNothingState state;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int flags;

    public ComposableInvokerF(Modifier p1, DoubleOrNothingState p2, Function0 p3, Function0 p4, int p5) {
        this.modifier = p1;
        this.state = p2;
        this.onAction = p3;
        this.onDismiss = p4;
        this.flags = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only null-checked; the stored flags are used in its place.
        Composer p01 = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 into the saved changed flags marks the call as forced, so ButtonRow runs again
        // instead of skipping.
        int al = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DoubleOrNothingScreen.ButtonRow(
                this.modifier, this.state, this.onAction, this.onDismiss, p01, al);
        return Unit.INSTANCE;
    }
}
