/*
 * Compose content lambda that re-renders DepositBankHowToDepositKt.HowToDepositSection with the
 * modifier, deposit state, enabled flag and click callback captured at construction. The incoming
 * changed flags are ignored apart from a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierBoundContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final OneTimeBankHowToDeposit $state;
    public final boolean $enabled;
    public final Function1 $onClick;

    public ModifierBoundContent(androidx.compose.ui.Modifier modifier, OneTimeBankHowToDeposit oneTimeBankHowToDeposit, boolean z, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$state = oneTimeBankHowToDeposit;
        this.$enabled = z;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The constant 65 means every invocation passes the same flags, however this lambda itself
        // is called.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        DepositBankHowToDepositKt.HowToDepositSection(this.$modifier, this.$state, this.$enabled, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
