/*
 * Dialog button handler that opens the transactions screen with the deposit flag, the transaction
 * category code from PocketConfig and the pending-popup entrance in one bundle, then runs the
 * caller's confirm callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositDialogClickListener2 implements DialogInterface.OnClickListener {

    public final boolean isDeposit;
    public final Function0 onConfirm;

    public DepositDialogClickListener2(boolean isDeposit, Function0 onConfirm) {
        this.isDeposit = isDeposit;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Bundle bundle = BooleanBundleFactory.create("deposit", this.isDeposit);
        bundle.putInt("key_param_tx_category", PocketConfig.instance.transactionCategory.code);
        bundle.putSerializable("EXTRA_ENTRANCE", TransactionEntrance.W_PENDING_POPUP);
        Unit unit = Unit.INSTANCE;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.ME_TRANSACTIONS, bundle);
        // Runs after the route call; if routing throws, the callback is not invoked.
        this.onConfirm.invoke();
    }
}
