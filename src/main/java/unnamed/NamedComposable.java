/*
 * Restart lambda that reruns ComposeChangeHelper.LegendsItem with the captured event, state and
 * modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamedComposable implements Function2 {
    public final BetslipItem.LegendsEvent event;
    public final LegendsState state;
    public final androidx.compose.ui.Modifier modifier;

    public NamedComposable(BetslipItem.LegendsEvent event, LegendsState state, androidx.compose.ui.Modifier modifier, int i) {
        this.event = event;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 73 through updateChangedFlags, not from the
        // Integer Compose passes in, which is only null-checked.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
        ComposeChangeHelper.LegendsItem(this.event, this.state, this.modifier, composer, iPermute);
        return Unit.INSTANCE;
    }
}
