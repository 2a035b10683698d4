/*
 * Observer that turns each withdrawal PIN response into a WithdrawalPinCallback2 and passes it to
 * the activity's handleResult.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinCallback implements androidx.lifecycle.Observer {

    public final WithdrawalPinActivity activity;

    public WithdrawalPinCallback(WithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        int i = WithdrawalPinActivity.FLAGS;
        // A null response falls back to code 30000 and a null message; the null response itself is
        // still passed on.
        int responseCode = 30000;
        String messageStr = null;
        if (baseResponse != null) {
            responseCode = baseResponse.bizCode;
            messageStr = baseResponse.message;
        }
        WithdrawalPinActivity activity = this.activity;
        activity.handleResult(
            new WithdrawalPinCallback2(activity, responseCode, baseResponse, messageStr)
        );
    }
}
