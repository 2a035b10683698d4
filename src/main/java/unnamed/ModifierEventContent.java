/*
 * Composable content that calls ModifierEventContentKt.BetEventContent with the modifier, BetState
 * and onBetEvent callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierEventContent implements Function2 {
    public final Modifier modifier;
    public final BetState betState;
    public final Function1 onBetEvent;

    public ModifierEventContent(Modifier modifier, BetState betState, Function1 function1, int i) {
        this.modifier = modifier;
        this.betState = betState;
        this.onBetEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's change flags were unboxed above but are replaced here, so BetEventContent
        // always receives updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ModifierEventContentKt.BetEventContent(this.modifier, this.betState, this.onBetEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
