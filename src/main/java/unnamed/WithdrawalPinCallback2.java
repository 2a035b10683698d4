/*
 * Action callback that ends a withdrawal PIN check in the captured activity, using a response
 * code, response and message. A code of 10000 with non-null data stores the data's pinToken string
 * in both pinToken and savedPinToken and calls onPinVerified. Any other code, or 10000 with null
 * data, shows the captured message through showError.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinCallback2 implements ActionCallback {
    public final WithdrawalPinActivity $activity;
    public final int $code;
    public final String $message;
    public final BaseResponse $response;

    public WithdrawalPinCallback2(WithdrawalPinActivity withdrawalPinActivity, int i, BaseResponse baseResponse, String str) {
        this.$activity = withdrawalPinActivity;
        this.$code = i;
        this.$response = baseResponse;
        this.$message = str;
    }

    @Override
    public final void onAction() {
        // For example, code 10000 with data present verifies, and code 10001 shows the error.
        if (this.$code == 10000) {
            Object data = this.$response.data;
            if (data != null) {
                WithdrawalPinActivity withdrawalPinActivity = this.$activity;
                // The data is cast to zrp before the lookup, so data of another type throws here.
                String token = JsonHelper.getString((zrp) data, "pinToken");
                withdrawalPinActivity.pinToken = token;
                withdrawalPinActivity.savedPinToken = token;
                withdrawalPinActivity.onPinVerified();
                return;
            }
            int stable = WithdrawalPinActivity.$stable;
            this.$activity.showError(this.$message);
            return;
        }
        int stable = WithdrawalPinActivity.$stable;
        this.$activity.showError(this.$message);
    }
}
