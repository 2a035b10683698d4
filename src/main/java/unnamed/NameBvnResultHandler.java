/*
 * Observer that receives BvnData for NameBvnActivity. It hides and dismisses the validating dialog
 * if it is showing, then passes the data to onBvnDataLoaded.
 */
package unnamed;

import android.app.Dialog;

import com.dorrimex.android.core.model.pocket.withdraw.bvn.BvnData;
import com.elnetia.android.account.confirm.activity.NameBvnActivity;

public final class NameBvnResultHandler implements ResultObserver {
    public final NameBvnActivity handler;

    public NameBvnResultHandler(NameBvnActivity activity) {
        this.handler = activity;
    }

    @Override
    public final void onResult(Object o) {
        BvnData data = (BvnData) o;
        NameBvnActivityCompanion companion = NameBvnActivity.Companion;
        Dialog bvnValidatingDialog = this.handler.bvnValidatingDialog;
        // With no dialog, or one not showing, the result goes straight to onBvnDataLoaded.
        if (bvnValidatingDialog != null && bvnValidatingDialog.isShowing()) {
            this.handler.hideBvnValidating();
            this.handler.bvnValidatingDialog.dismiss();
        }
        this.handler.onBvnDataLoaded(data);
    }
}
