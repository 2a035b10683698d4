/*
 * LiveData observer for the PIN verification response. On bizCode 10000 with data it returns a
 * token and the current status to the caller through setResult and finishes the activity. Any
 * other non-null response hides progress and shows the response message, and a null response does
 * nothing.
 */
package unnamed;

import android.content.Intent;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinResponseCallback implements androidx.lifecycle.Observer {
    public final WithdrawalPinActivity activity;

    public WithdrawalPinResponseCallback(WithdrawalPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object oNext) {
        final BaseResponse baseResponse = (BaseResponse) oNext;
        int pinMode = WithdrawalPinActivity.pinMode;
        if (baseResponse != null) {
            int bizCode = baseResponse.bizCode;
            final String msg = baseResponse.message;
            if (bizCode == 10000) {
                Object data = baseResponse.data;
                if (data != null) {
                    // The token is read from the JSON object in data; the request code the
                    // activity was started with is echoed back, or 0 if there was none.
                    String token = JsonUtils.getString((com.google.gson.JsonObject) data, "token");
                    Intent intent = new Intent();
                    intent.putExtra("EXTRA_CURRENT_STATUS", this.activity.currentStatus);
                    int requestCode = this.activity.getIntent().getIntExtra("requestCode", 0);
                    intent.putExtra("EXTRA_FINGERPRINT_TOKEN", token);
                    intent.putExtra("requestCode", requestCode);
                    this.activity.setResult(2100, intent);
                    this.activity.finish();
                    return;
                }
                // A success code that carries no data is handled like a failure.
                this.activity.hideProgress();
                this.activity.showErrorMessage(msg);
                return;
            }
            this.activity.hideProgress();
            this.activity.showErrorMessage(msg);
        }
    }
}
