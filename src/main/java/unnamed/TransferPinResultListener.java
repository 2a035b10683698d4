/*
 * Observes a ResultState and drives the activity's send-code button, error display and
 * remaining-message tip. Loading shows the button's loading state. Errors, and business codes
 * other than 10000 and 11709, show a message. Code 11709 opens dialog 1, and code 10000 sets the
 * countdown to 60 and updates the tip. Any other ResultState kind is ignored.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.elnetia.android.payment.security.sportypin.presentation.activity.TransferPinActivity;

public final class TransferPinResultListener implements androidx.lifecycle.Observer {
    public final TransferPinActivity activity;

    public TransferPinResultListener(TransferPinActivity transferPinActivity) {
        this.activity = transferPinActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultState resultState = (ResultState) obj;
        // The countdown is zeroed before loading is shown.
        if (resultState instanceof ResultState.Loading) {
            this.activity.sendCodeButton.setCountdown(0);
            this.activity.sendCodeButton.showLoading();
            return;
        }
        if (!(resultState instanceof ResultState.Success)) {
            if (resultState instanceof ResultState.Error) {
                Throwable th = ((ResultState.Error) resultState).error;
                // A CaptchaError supplies its own text through getErrorString; any other throwable
                // calls showError with two nulls.
                if (th instanceof CaptchaError) {
                    this.activity.showError(((CaptchaError) th).getErrorString(this.activity), null);
                } else {
                    this.activity.showError(null, null);
                }
                this.activity.sendCodeButton.setCountdown(0);
                return;
            }
            return;
        }
        BaseResponse baseResponse = (BaseResponse) ((ResultState.Success) resultState).data;
        int bizCode = baseResponse.bizCode;
        // Every path except code 10000 zeroes the countdown after showing its feedback.
        if (bizCode != 10000) {
            if (bizCode != 11709) {
                this.activity.showError(baseResponse.message, null);
                this.activity.sendCodeButton.setCountdown(0);
                return;
            } else {
                this.activity.showDialog(1, baseResponse.message);
                this.activity.sendCodeButton.setCountdown(0);
                return;
            }
        }
        // On code 10000 the countdown is set to 0 and then to 60.
        this.activity.sendCodeButton.setCountdown(0);
        this.activity.sendCodeButton.setCountdown(60);
        // remainMsgNum defaults to -1 when absent, which leaves the tip text unchanged.
        int remainMsgNum = JsonHelper.getInt((JsonData) baseResponse.data, "remainMsgNum", -1);
        if (remainMsgNum >= 0) {
            // Example: remainMsgNum 3 selects the first suffix string, while 1 or 0 selects the
            // alternate one.
            this.activity.remainingTipsView.setText(this.activity.getCMSString(R.string.page_transfectioncenter_para_setpintips_2, new Object[]{String.valueOf(remainMsgNum), remainMsgNum > 1 ? StringResources.getString(this.activity, R.string.url_google_verification_status_seek_support) : StringResources.getString(this.activity, R.string.url_google_verification_status_seek_support_alt)}));
        }
    }
}
