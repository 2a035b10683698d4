/*
 * Live-data callback for the OTP completion response. When it finishes, it clears the view model's
 * pendingOtpComplete field. The weak live-data target is handed to the base class.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;

public final class OtpCompleteCallback extends BaseTransferViewModel.WeakLiveDataCallback<BaseResponse<OTPCompleteResult>> {
    public final BaseTransferViewModel presenter;

    public OtpCompleteCallback(BaseTransferViewModel baseTransferPresenter, DialogLiveData weakLiveData) {
        super(weakLiveData);
        this.presenter = baseTransferPresenter;
    }

    @Override
    public final void onFinished() {
        // The field is set to null on finish whatever the response was.
        this.presenter.pendingOtpComplete = null;
    }
}
