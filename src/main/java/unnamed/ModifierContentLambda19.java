/*
 * Runs WithdrawComposables.ActionButton again with a saved chip state, click callback, modifier
 * and changed flags each time it is called with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda19 implements Function2 {
    public final ChipState state;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ModifierContentLambda19(ChipState state, Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        // The integer argument is only null-checked. The saved flags get their lowest bit set and
        // pass through updateChangedFlags before the call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WithdrawComposables.ActionButton(this.state, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
