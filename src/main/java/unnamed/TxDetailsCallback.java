/*
 * Declares one callback method that receives a TxDetailsActivity instance.
 */
package unnamed;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public interface TxDetailsCallback {
    void onTxDetails(TxDetailsActivity activity);
}
