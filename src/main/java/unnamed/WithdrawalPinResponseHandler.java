/*
 * Observes the HTTP response of a PIN request for WithdrawalPinActivity. It either shows an error
 * on the activity or launches VerifyResetPinActivity for request code 3001. The response counts
 * only when the HTTP call succeeded, a body is present and its bizCode is 10000. Two other codes
 * get an error dialog and every other failure a plain error. On success, the email path runs, or
 * the SMS path when an account name exists.
 */
package unnamed;

import android.content.Intent;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.sportypin.VerifyResetPinActivity;
import com.elnetia.android.sportypin.WithdrawalPinActivity;

public final class WithdrawalPinResponseHandler implements androidx.lifecycle.Observer {

    public final WithdrawalPinActivity activity;

    public WithdrawalPinResponseHandler(WithdrawalPinActivity withdrawalPinActivity) {
        this.activity = withdrawalPinActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        retrofit2.Response<BaseResponse<com.google.gson.JsonObject>> httpResponse = (retrofit2.Response<BaseResponse<com.google.gson.JsonObject>>) obj;
        int pinState = WithdrawalPinActivity.pinState;

        WithdrawalPinActivity withdrawalPinActivity = this.activity;
        // Loading is hidden before the finishing check, so the indicator goes away even when the
        // result is then ignored.
        withdrawalPinActivity.hideLoading();
        if (withdrawalPinActivity.isFinishing()) {
            return;
        }
        // A null response is shown as an error with no message.
        if (httpResponse == null) {
            withdrawalPinActivity.showError(null);
            return;
        }

        okhttp3.Response raw = httpResponse.raw;
        BaseResponse<com.google.gson.JsonObject> baseResponse = httpResponse.body;
        boolean successful = raw.isSuccessful();
        if (successful && baseResponse != null) {
            int bizCode = baseResponse.bizCode;
            if (bizCode != 10000) {
                // Codes 11708 and 11709 show the server message in a dialog; any other code
                // besides 10000 shows it through showError.
                if (bizCode == 11708 || bizCode == 11709) {
                    String message = baseResponse.message;
                    withdrawalPinActivity.showErrorDialog(message);
                    return;
                } else {
                    String message = baseResponse.message;
                    withdrawalPinActivity.showError(message);
                    return;
                }
            }
            com.google.gson.JsonObject jsonObjectElement = (com.google.gson.JsonObject) baseResponse.data;

            // A missing remainMsgNum arrives as -1 in REMAIN_NUMBER.
            int remainMsgNum = JsonUtils.getInt(jsonObjectElement, "remainMsgNum", -1);

            com.google.gson.JsonObject jsonObjectElement2 = (com.google.gson.JsonObject) baseResponse.data;
            String token = JsonUtils.getString(jsonObjectElement2, "token");

            AccountService accountService = withdrawalPinActivity.accountService;
            // Email accounts get OTP_TYPE 2 and an EMAIL source, with no mobile number. Otherwise
            // the account name is sent as MOBILE, with OTP_TYPE 0 and an SMS source.
            if (accountService.usesEmail()) {
                Intent intent = new Intent(withdrawalPinActivity, VerifyResetPinActivity.class);
                intent.putExtra("REQUEST_CODE", 3001);
                intent.putExtra("REMAIN_NUMBER", remainMsgNum);
                intent.putExtra("OTP_TYPE", 2);
                intent.putExtra("verifyCodeSource", "EMAIL");
                intent.putExtra("REVERSE_PIN_TOKEN", token);

                withdrawalPinActivity.startActivityForResult(intent, 3001);
            } else {
                AccountHelper accountHelper = withdrawalPinActivity.getAccountHelper();
                if (accountHelper.getAccount() != null) {
                    AccountHelper accountHelper1 = withdrawalPinActivity.getAccountHelper();
                    if (accountHelper1.getAccount().name != null) {
                        AccountHelper accountHelper2 = withdrawalPinActivity.getAccountHelper();
                        String mobile = accountHelper2.getAccount().name;

                        Intent intent = new Intent(withdrawalPinActivity, VerifyResetPinActivity.class);
                        intent.putExtra("REQUEST_CODE", 3001);
                        intent.putExtra("REMAIN_NUMBER", remainMsgNum);
                        intent.putExtra("MOBILE", mobile);
                        intent.putExtra("OTP_TYPE", 0);
                        intent.putExtra("REVERSE_PIN_TOKEN", token);
                        intent.putExtra("verifyCodeSource", "SMS");

                        withdrawalPinActivity.startActivityForResult(intent, 3001);
                    } else {
                        // If there is no account, or the account's name is null, no verification
                        // screen opens and an error with no message is shown.
                        withdrawalPinActivity.showError(null);
                        return;
                    }
                } else {
                    withdrawalPinActivity.showError(null);
                    return;
                }
            }
        } else {
            // Reached when the HTTP status is not successful or the body is null.
            withdrawalPinActivity.showError(null);
        }
    }
}
