/*
 * Restart lambda that renders BankAccountStatusContent again with the modifier, bank DTO, two
 * flags and action callback captured at construction.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportyBankDepositContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SportyBankDto bankDto;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onAction;
    /**
     * Changed-flags bits from the original call, reused on every restart.
     */
    public final int changed;

    public SportyBankDepositContent(androidx.compose.ui.Modifier modifier, SportyBankDto sportyBankDto, boolean z, boolean z2, Function1 function1, int i) {
        this.modifier = modifier;
        this.bankDto = sportyBankDto;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit, which makes the content run instead of skipping;
        // updateChangedFlags then adjusts the remaining bits for the restart.
        BankAccountStatusContent.Render(this.modifier, this.bankDto, this.firstFlag, this.secondFlag, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
