/*
 * Activity result callback for TxListActivity that refreshes its view model after any returned
 * result, whatever its result code.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.elnetia.android.transaction.ui.txlist.TxListActivity;

public final class TxListResultHandler
implements androidx.activity.result.ActivityResultCallback {
    public final TxListActivity activity;

    public TxListResultHandler(TxListActivity txListActivity) {
        this.activity = txListActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        ActivityResult result = (ActivityResult) object;
        // getClass rejects a null result with NullPointerException before the refresh.
        result.getClass();
        this.activity.getViewModel().refresh();
    }
}
