/*
 * Stores the arguments of one ExpandableHeader call so Compose can run it again. On invoke, it
 * passes the WithdrawMethodState, the event callback and the modifier to
 * WithdrawComposables.ExpandableHeader with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda16 implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final WithdrawMethodState state;

    public ModifierContentLambda16(WithdrawMethodState withdrawMethodState, Function1 function1, Modifier modifier, int i) {
        this.state = withdrawMethodState;
        this.onEvent = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags; for example, flags 6
        // become 7, which forces the header to recompose.
        int $stable = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WithdrawComposables.ExpandableHeader(this.state, this.onEvent, this.modifier, composer, $stable);
        return Unit.INSTANCE;
    }
}
