/*
 * Dialog button listener that opens KYCActivity from the transaction list activity, passing true
 * to ActivityStarter.start; which button was pressed is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.transaction.ui.txlist.TxListActivity;
import com.elnetia.android.user.kyc.KYCActivity;

public final class TxListKycClickListener implements DialogInterface.OnClickListener {
    public final TxListActivity activity;

    public TxListKycClickListener(TxListActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityStarter.start(this.activity, KYCActivity.class, true);
    }
}
