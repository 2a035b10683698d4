/*
 * Re-invokes BetSuccessContent with the captured success state, enabled flag and change callback,
 * so the composable can be drawn again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda4 implements Function2 {
    public final int $$changed;
    public final ConfirmBetState.Success $config;
    public final boolean $enabled;
    public final Function1 $onChange;

    public ToggleContentLambda4(ConfirmBetState.Success success, boolean z, Function1 function1, int i) {
        this.$config = success;
        this.$enabled = z;
        this.$onChange = function1;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit on the captured flags before updateChangedFlags maps them for the
        // call.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BetSuccessContentKt.BetSuccessContent(this.$config, this.$enabled, this.$onChange, composer, permute);
        return Unit.INSTANCE;
    }
}
