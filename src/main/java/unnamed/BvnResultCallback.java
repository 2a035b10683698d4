/*
 * LiveData observer for the BVN lookup result on TransferBvnActivity. Any loading dialog still on
 * screen is dismissed first. A null result is then reported as a failure with an empty message,
 * and any other value is passed to onBvnLoaded.
 */
package unnamed;

import android.app.Dialog;

import com.dorrimex.android.core.model.pocket.withdraw.bvn.BvnData;
import com.elnetia.android.payment.security.nameconfirm.bvn.presentation.activity.TransferBvnActivity;

public final class BvnResultCallback implements androidx.lifecycle.Observer {
	public final TransferBvnActivity activity;

	public BvnResultCallback(TransferBvnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object result) {
		BvnData data = (BvnData) result;
		BvnActivityCompanion companion = TransferBvnActivity.Companion;
		TransferBvnActivity activity = this.activity;
		Dialog dialog = activity.loadingDialog;
		// The dialog is checked for both null and showing, so a result that arrives with no dialog
		// up skips onLoadingFinished and dismiss.
		if (dialog != null && dialog.isShowing()) {
			activity.onLoadingFinished();
			activity.loadingDialog.dismiss();
		}

		if (data == null) {
			activity.onBvnFailed("");
		} else {
			activity.onBvnLoaded(data);
		}

	}
}
