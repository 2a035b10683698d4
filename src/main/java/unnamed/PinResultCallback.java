/*
 * Applies the outcome of a PIN check to WithdrawalPinActivity according to the result code. Code
 * 10000 with data stores the extracted pinToken, clears isVerifying and calls onPinVerified. Code
 * 20011 calls onPinRejected, and 20012 shows an alert from a string resource. Any other code shows
 * the stored message as an error.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class PinResultCallback implements ActionCallback {
    public final WithdrawalPinActivity activity;
    public final int errorCode;
    public final BaseResponse response;
    public final String message;

    public PinResultCallback(WithdrawalPinActivity withdrawalPinActivity, int i, BaseResponse baseResponse, String str) {
        this.activity = withdrawalPinActivity;
        this.errorCode = i;
        this.response = baseResponse;
        this.message = str;
    }

    @Override
    public final void onAction() {
        int i = WithdrawalPinActivity.stableFlags;
        WithdrawalPinActivity withdrawalPinActivity = this.activity;
        int i2 = this.errorCode;
        String str = this.message;
        if (i2 == 10000) {
            TokenResponse tokenResponse = (TokenResponse) this.response.data;
            // Code 10000 whose response carries no data is handled like an unknown code and shows
            // the message.
            if (tokenResponse != null) {
                // The token and the flag are both set before onPinVerified runs.
                withdrawalPinActivity.pinToken = TokenUtils.extract(tokenResponse, "pinToken");
                withdrawalPinActivity.isVerifying = false;
                withdrawalPinActivity.onPinVerified();
                return;
            }
            withdrawalPinActivity.showError(str);
            return;
        }
        if (i2 == 20011) {
            withdrawalPinActivity.onPinRejected();
        } else if (i2 != 20012) {
            withdrawalPinActivity.showError(str);
        } else {
            withdrawalPinActivity.showAlert(withdrawalPinActivity.getString(2132019837));
        }
    }
}
