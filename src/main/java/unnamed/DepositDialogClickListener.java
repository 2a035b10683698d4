/*
 * Dialog click listener that, for any button, opens the transactions screen filtered to deposits
 * and then closes the hosting activity. The bundle carries deposit=true and the deposit category
 * code, and navigation uses the route for ME_TRANSACTIONS.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public final class DepositDialogClickListener implements DialogInterface.OnClickListener {
    public final DepositFragment fragment;

    public DepositDialogClickListener(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AtomicInteger atomicInteger = DepositFragment.ID_COUNTER;
        Fragment host = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putBoolean("deposit", true);
        bundle.putInt("key_param_tx_category", PocketConfig.TxCategory.DEPOSIT.code);
        ImageLoader instance = ImageLoader.getInstance();
        instance.navigate(bundle, RouteFactory.getRoute(Destination.ME_TRANSACTIONS));
        // Finishing is skipped when the fragment is detached or its activity is already finishing;
        // the navigation above happens in either case.
        if (host.getActivity() == null || host.getActivity().isFinishing()) {
            return;
        }
        host.getActivity().finish();
    }
}
