/*
 * Callback that receives an Integer cashout amount and writes it to the cashout view of a
 * GameFragment's binding that matches the fragment's current page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashoutAmountUpdater implements Function1 {
    public final GameFragment owner;

    public CashoutAmountUpdater(GameFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if a null amount is passed.
        int intValue = (Integer) obj;
        GameFragment owner = this.owner;
        int currentPage = owner.currentPage;
        // The first page wins if firstPage and secondPage hold the same value, and a page matching
        // neither goes to defaultCashout. Nothing is written while binding is null, so amounts
        // that arrive then are dropped.
        if (currentPage == owner.firstPage) {
            GameBinding binding = owner.binding;
            if (binding != null) {
                binding.firstPageCashout.setCashoutAmount(intValue);
            }
        } else {
            int secondPage = owner.secondPage;
            GameBinding binding = owner.binding;
            if (currentPage == secondPage) {
                if (binding != null) {
                    binding.secondPageCashout.setCashoutAmount(intValue);
                }
            } else if (binding != null) {
                binding.defaultCashout.setCashoutAmount(intValue);
            }
        }
        return Unit.INSTANCE;
    }
}
