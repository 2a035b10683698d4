/*
 * Restart lambda that re-invokes UserAmount with the captured modifier and balance state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.common.ui.useramount.TGBalanceUIState;
import com.velravio.common.ui.useramount.UserAmountViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda6 implements Function2 {
    public final Modifier modifier;
    public final TGBalanceUIState balanceState;
    public final int changedFlags;

    public ModifierContentLambda6(Modifier modifier, TGBalanceUIState balanceState, int changedFlags) {
        this.modifier = modifier;
        this.balanceState = balanceState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changedFlags are carried forward with bit 1 OR-ed in, so 6 becomes 7 and 7
        // stays 7 before updateChangedFlags runs.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UserAmountViewKt.UserAmount(this.modifier, this.balanceState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
