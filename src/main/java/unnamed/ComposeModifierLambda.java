/*
 * Restart block for the lucky-wheel PrizeList. It stores the modifier and the persistent prize
 * list of one call and replays that call with whichever composer re-runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeModifierLambda implements Function2 {
    public final Modifier modifier;
    public final kotlinx.collections.immutable.PersistentList state;

    public ComposeModifierLambda(Modifier modifier, kotlinx.collections.immutable.PersistentList state, int mask) {
        this.modifier = modifier;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are derived from the force bit 1 alone, not from the flags of the original
        // call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LuckyWheelScreenKt.PrizeList(this.modifier, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
