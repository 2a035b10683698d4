/*
 * Bound function reference that has its PlaceBetViewModel receiver open a deposit transaction when
 * invoked.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositRequestFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DepositRequestFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        PlaceBetViewModel placeBetViewModel = (PlaceBetViewModel) this.receiver;
        // The message and the wallet balance are both read from the view model at call time, so
        // the transaction reflects the current bet state.
        UiText depositText = placeBetViewModel.getDepositMessage();
        placeBetViewModel.openTransaction(TransactionType.DEPOSIT, placeBetViewModel.getBetState().wallet.balance, depositText, "");
        return Unit.INSTANCE;
    }
}
