/*
 * Applies a PIN verification response to the withdrawal PIN screen. Each result string picks a
 * dialog or message and sets whether the PIN input stays enabled. A match stores the token and
 * continues according to the activity's flow type. Results not listed match no case and change
 * nothing.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.WithdrawalPinVerifyResponse;
import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinResultHandler implements ActionCallback {
    public final WithdrawalPinActivity activity;
    public final WithdrawalPinVerifyResponse response;

    public WithdrawalPinResultHandler(WithdrawalPinActivity withdrawalPinActivity, WithdrawalPinVerifyResponse withdrawalPinVerifyResponse) {
        this.activity = withdrawalPinActivity;
        this.response = withdrawalPinVerifyResponse;
    }

    @Override
    public void onAction() {
        int i = WithdrawalPinActivity.DEFAULT_VALUE;
        WithdrawalPinVerifyResponse withdrawalPinVerifyResponse = this.response;
        // A switch on a String calls its hashCode first, so a null result throws
        // NullPointerException.
        switch (withdrawalPinVerifyResponse.result) {
            // Blocked and disabled outcomes disable the input, so no further PIN can be entered.
            case "UNMATCHED_BLOCKED":
            case "BLOCKED":
                this.activity.showBlockedDialog();
                this.activity.inputView.setEnabled(false);
                return;
            // UNMATCHED is the only failure that re-enables the input, so the user can try again
            // after the error message.
            case "UNMATCHED":
                this.activity.showErrorMessage(this.activity.getString(2132019837));
                this.activity.inputView.setEnabled(true);
                return;
            case "DISABLED":
                this.activity.showDisabledMessage(this.activity.getCMSString(2132018170));
                this.activity.inputView.setEnabled(false);
                return;
            case "MATCHED":
                // The token is stored on the activity before branching, so the flow 44 request
                // reads it back from there.
                this.activity.pinToken = withdrawalPinVerifyResponse.pinToken;
                int i2 = this.activity.flowType;
                // kotlinx.coroutines.flow.Flow 42 continues with the typed PIN. kotlinx.coroutines.flow.Flow 44 hides loading, then either
                // requests with the token or continues. Other flow types stop here.
                if (i2 == 42) {
                    // The digits currently shown in the PIN view are passed as a string together
                    // with 2100.
                    this.activity.proceedWithPin(2100, this.activity.pinView.getCurrentNumber().toString());
                    return;
                } else if (i2 == 44) {
                    ViewVisibility.hide(this.activity.loadingView);
                    if (this.activity.settings.isEnabled()) {
                        this.activity.requestWithToken(61, this.activity.pinToken);
                        return;
                    } else {
                        this.activity.continueFlow();
                        return;
                    }
                } else {
                    return;
                }
        }
    }


}
