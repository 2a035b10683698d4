/*
 * Recomposition callback that repeats a UserAmountViewKt.UserAmountWithWallet call with the stored
 * modifier and balance state when Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContent4 implements Function2 {
    public final Modifier modifier;
    public final BalanceUIState state;
    public final int changed;

    public StatefulContent4(Modifier modifier, BalanceUIState balanceUiState, int i) {
        this.modifier = modifier;
        this.state = balanceUiState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the flags from the first call with the lowest bit set, adjusted by
        // updateChangedFlags; the Integer argument is only null-checked.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UserAmountViewKt.UserAmountWithWallet(this.modifier, this.state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
