/*
 * Click callback that ignores its argument, reports the captured bank to onSelected as a
 * BankSelected event holding that bank's id, then returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankSelectionHandler implements Function1 {
    public final SportyBankDto bank;
    public final Function1 onSelected;
    
    public BankSelectionHandler(final Function1 onSelected, final SportyBankDto bank) {
        super();
        this.onSelected = onSelected;
        this.bank = bank;
    }
    
    @Override
    public final Object invoke(final Object selected) {
        this.onSelected.invoke(new BvnEvent.BankSelected(this.bank.getBankId()));
        return Unit.INSTANCE;
    }
}
