/*
 * Reacts to each verification result delivered through a LiveData observer. It first closes any
 * progress dialog that is showing, then picks a UI response from the result's state code. Codes
 * 105 and 110 show the result, 101 opens an image dialog with a success callback, and 109 (also
 * used for null data) opens a confirm dialog with a failure callback. Code -2 shows a plain alert
 * with one button, and any other code shows the message carried in the result.
 */
package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.dorrimex.android.core.model.pocket.withdraw.bvn.BvnData;
import com.elnetia.android.bvn.VerifyBvnActivity;

public final class BvnVerifyResultHandler implements androidx.lifecycle.Observer {
    public final VerifyBvnActivity activity;

    public BvnVerifyResultHandler(VerifyBvnActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        BvnData bvnData = (BvnData) o;
        int action = VerifyBvnActivity.REQUEST_CODE;
        VerifyBvnActivity verifyBvnActivity = this.activity;
        Dialog progressDialog = verifyBvnActivity.progressDialog;
        // Dismisses only while the dialog is showing, and calls both dismissLoading and the
        // dialog's own dismiss.
        if (progressDialog != null && progressDialog.isShowing()) {
            verifyBvnActivity.dismissLoading();
            verifyBvnActivity.progressDialog.dismiss();
        }
        // Null data is mapped to 109, so it reaches the failure dialog and never the default
        // branch, which reads bvnData.getMessage().
        int bvnState = (bvnData == null ? 109 : bvnData.getBvnState());
        if (bvnState != -2) {
            switch (bvnState) {
                default:
                    // Reached for any code except -2, 101, 105, 109 and 110. bvnData cannot be
                    // null here, because null became 109.
                    verifyBvnActivity.showErrorMessage(bvnData.getMessage());
                    break;
                case 101:
                    ImageDialogFragment.Builder aVar = new ImageDialogFragment.Builder(2132019638, 2132019650);
                    aVar.imageUrl = "https://static.app.example/ke/main/res/633d2c197a5f00c8dc356a85f253cd88.png";
                    aVar.listener = new BvnVerifyCallback(verifyBvnActivity);
                    aVar.cancelable = true;
                    aVar.imageWidthRes = 2131166061;
                    aVar.imageHeightRes = 2131166060;
                    // The tag passed to show names this dialog in the fragment manager.
                    ImageDialogFragment.newInstance(aVar).show(verifyBvnActivity.getSupportFragmentManager(), "bvngift_verify_success");
                    break;
                case 105:
                    verifyBvnActivity.showVerificationResult(bvnData);
                    break;
                case 109:
                    String fail = verifyBvnActivity.getCMSString(2132019655);
                    ConfirmDialogFragment2.Builder aVar2 = new ConfirmDialogFragment2.Builder(fail);
                    aVar2.message = verifyBvnActivity.getCMSString(2132018636);
                    aVar2.showMessage = true;
                    aVar2.positiveText = verifyBvnActivity.getCMSString(2132018236);
                    aVar2.positiveColorRes = 2131099860;
                    aVar2.closeVisible = false;
                    aVar2.cancelable = true;
                    aVar2.negativeText = verifyBvnActivity.getCMSString(2132022959);
                    aVar2.listener = new BvnFailCallback(verifyBvnActivity);
                    // The failure dialog gets its own tag and its own callback, bound to the same
                    // activity.
                    ConfirmDialogFragment2.newInstance(aVar2).show(verifyBvnActivity.getSupportFragmentManager(), "bvngift_verify_fail");
                    break;
                case 110:
                    verifyBvnActivity.showVerificationResult(bvnData);
                    break;
            }
            // Every code except -2 returns here, so the alert below runs only for -2.
            return;
        }
        String msg = verifyBvnActivity.getCMSString(2132018170);
        // No alert is built while the activity is finishing.
        if (verifyBvnActivity.isFinishing()) {
            return;
        }
        AlertDialog.Builder instant = new AlertDialog.Builder(verifyBvnActivity);
        AlertController.AlertParams bVar = instant.a;
        bVar.f = msg;
        bVar.k = false;
        // The positive button is given a null listener.
        instant.setPositiveButton(2132018489, null).f();
    }
}
