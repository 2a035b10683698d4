/*
 * Re-runs BankHeader with a captured modifier, dto and content slot, taking the Composer from
 * invoke's first argument. The saved changed mask, with bit 1 set, goes through
 * updateChangedFlags, and the second argument is not read.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SportyBankInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SportyBankDto dto;
    public final BankContentSlot content;
    public final int changed;

    public SportyBankInvoker(final androidx.compose.ui.Modifier modifier, final SportyBankDto dto, final BankContentSlot content, final int changed) {
        this.modifier = modifier;
        this.dto = dto;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        BankAccountStatusContent.BankHeader(modifier, dto, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
