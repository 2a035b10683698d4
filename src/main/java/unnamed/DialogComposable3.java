/*
 * Calls DialogRenderer.render with the captured animated penalty state, modifier holder and
 * callback whenever Compose invokes it with a Composer. The int argument is only cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposable3 implements Function2 {
    public final SportyPenaltySettlementKickingAnimatedState state;
    public final ModifierHolder modifierHolder;
    public final Function0 callback;
    public final int changed;

    public DialogComposable3(SportyPenaltySettlementKickingAnimatedState state, ModifierHolder modifierHolder, Function0 callback, int changed) {
        this.state = state;
        this.modifierHolder = modifierHolder;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the flags stored at construction before updateChangedFlags. Every
        // call therefore passes flags derived from the original call, not from the int argument.
        DialogRenderer.render(this.state, this.modifierHolder, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
