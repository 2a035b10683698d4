/*
 * Click callback that reports the chosen bank: each call sends a BankActions.BankSelected, built
 * from the stored bank's id, to onSelected.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SportyBankSelector implements Function0 {
    public final SportyBankDto bank;
    public final Function1 onSelected;

    public SportyBankSelector(Function1 onSelected, SportyBankDto bank) {
        this.onSelected = onSelected;
        this.bank = bank;
    }

    @Override
    public final Object invoke() {
        // The id is read at click time from the bank captured at construction.
        this.onSelected.invoke(new BankActions.BankSelected(bank.getBankId()));
        return Unit.INSTANCE;
    }
}
