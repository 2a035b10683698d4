/*
 * Restart lambda that calls StakeWarning again with the captured hint and captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final WarningHintResult $hint;
    public final int $$changed;

    public ComposableUpdateLambda(WarningHintResult warningHintResult, int i) {
        this.$hint = warningHintResult;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The captured flags, with bit 1 ORed in, pass through
        // updateChangedFlags before the call.
        int c = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LotteryBetPanelItemKt.StakeWarning(this.$hint, composer, c);
        return Unit.INSTANCE;
    }
}
