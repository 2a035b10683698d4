/*
 * Takes a cash-out id and amount and checks them against the fragment's view model. If the view
 * model's pending amount for that id still matches, it confirms the amount in the view model and
 * removes the id from the fragment's store.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;
import com.elnetia.android.cashoutphase3.CashoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashOutRemovalHandler implements Function2 {
    public final CashOutFragment cashOutFragment;

    public CashOutRemovalHandler(CashOutFragment cashOutFragment) {
        this.cashOutFragment = cashOutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String currentId = (String) obj;
        long longValue = ((Long) obj2).longValue();
        CashoutViewModel viewModel = this.cashOutFragment.getViewModel();
        // Confirm only if the pending amount for this id is still the same
        Long l = (Long) viewModel.pendingAmounts.get(currentId);
        // The stored Long is unboxed and compared by value. Pending 500 with a reported 500
        // confirms. A reported 400, or no pending entry, leaves both maps untouched.
        if (l != null && l == longValue) {
            viewModel.confirmedAmounts.put(currentId, Long.valueOf(longValue));
            CashOutStore store = this.cashOutFragment.store;
            store.entries.remove(currentId);
        }
        return Unit.INSTANCE;
    }
}
