/*
 * Restart lambda for the redeem button composable: it keeps the loading and enabled flags, click
 * handler and modifier. On each re-run it calls RedeemComposables.redeemButton with them and the
 * supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedeemButtonRestart implements Function2 {
    public final boolean $isLoading;
    public final boolean $isEnabled;
    public final Function0 $onClick;
    public final Modifier $modifier;

    /**
     * The booleans come last: z becomes $isLoading and z2 becomes $isEnabled, so swapping them at
     * a call site swaps the two states.
     */
    public RedeemButtonRestart(int i, Modifier modifier, Function0 function0, boolean z, boolean z2) {
        this.$isLoading = z;
        this.$isEnabled = z2;
        this.$onClick = function0;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        RedeemComposables.redeemButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | 3072), composer, this.$modifier, this.$onClick, this.$isLoading, this.$isEnabled);
    }
}
