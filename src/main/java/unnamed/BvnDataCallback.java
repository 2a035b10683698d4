/*
 * LiveData observer for VerifyBvnActivity. On each new BvnData value it closes the loading dialog
 * if that dialog is showing, then displays the data on the activity.
 */
package unnamed;

import android.app.Dialog;

import com.dorrimex.android.core.model.pocket.withdraw.bvn.BvnData;
import com.elnetia.android.bvn.VerifyBvnActivity;

public final class BvnDataCallback implements androidx.lifecycle.Observer {
    public final VerifyBvnActivity activity;

    public BvnDataCallback(VerifyBvnActivity verifyBvnActivity) {
        this.activity = verifyBvnActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BvnData bvnData = (BvnData) obj;
        int i = VerifyBvnActivity.REQUEST_CODE;
        VerifyBvnActivity verifyBvnActivity = this.activity;
        Dialog dialog = verifyBvnActivity.loadingDialog;
        // The dialog may be null or already hidden. Only when it exists and is showing are
        // hideProgress and dismiss called, while showBvnData runs in every case.
        if (dialog != null && dialog.isShowing()) {
            verifyBvnActivity.hideProgress();
            verifyBvnActivity.loadingDialog.dismiss();
        }
        verifyBvnActivity.showBvnData(bvnData);
    }
}
