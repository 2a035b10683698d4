/*
 * Function2 that calls StateScreen again with the state holder and both callbacks captured at
 * creation. It takes the Composer from its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper34 implements Function2 {
    public final BettingLimitsHolder state;
    public final Function1 onSelect;
    public final Function1 onChange;
    /**
     * Mask given at construction; invoke derives the changed flags from this value and never reads
     * its second argument.
     */
    public final int flags;

    public ComposableWrapper34(BettingLimitsHolder bettingLimitsHolder, Function1 onSelect, Function1 onChange, int flags) {
        this.state = bettingLimitsHolder;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get bit 1 set before passing through androidx.compose.runtime.RecomposeScopeImplKt.update.
        StateScreenKt.StateScreen(this.state, this.onSelect, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
