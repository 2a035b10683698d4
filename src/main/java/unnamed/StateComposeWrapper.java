/*
 * Restart block that runs BetControls again with the stored state, change callback and changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StateComposeWrapper implements Function2 {
    public final Function1 onChange;
    public final int $changed;
    public final AmountDisplay state;

    public StateComposeWrapper(AmountDisplay amountDisplay, Function1 function1, int changed) {
        this.state = amountDisplay;
        this.onChange = function1;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and otherwise unused. The stored flags are passed with
        // their lowest bit set, through updateChangedFlags.
        BetControlsKt.BetControls(this.state, this.onChange, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
