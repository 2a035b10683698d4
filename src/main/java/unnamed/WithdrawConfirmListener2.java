/*
 * Dialog button listener that submits a withdrawal confirmation for the activity. With no network
 * it shows a toast and stops. Otherwise it shows the loading dialog and builds a JSON body from
 * the phone number, the view model's pay, fee and tax amounts, and the selected channel id. It
 * then cancels any earlier request the activity still holds and enqueues the new call, with a
 * WithdrawCallback receiving the response. The activity tracks one request at a time through
 * withdrawCall.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawConfirmListener2 implements DialogInterface.OnClickListener {

    public final KeWithdrawActivity activity;

    public WithdrawConfirmListener2(KeWithdrawActivity keWithdrawActivity) {
        this.activity = keWithdrawActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int stable = KeWithdrawActivity.$stable;
        KeWithdrawActivity keWithdrawActivity = this.activity;
        if (!NetworkStatus.isConnected(keWithdrawActivity)) {
            ToastHelper.showToastMessage(1, keWithdrawActivity.getCMSString(2132018133));
            return;
        }
        // Checking isShowing first means show is never called on a dialog that is already visible.
        if (!keWithdrawActivity.loadingDialog.isShowing()) {
            keWithdrawActivity.loadingDialog.show();
        }
        BigDecimal fee = new BigDecimal(keWithdrawActivity.viewModel.feeAmount());
        BigDecimal tax = new BigDecimal(keWithdrawActivity.viewModel.taxAmount());
        JSONObject json = new JSONObject();
        try {
            // The phone number loses its first character and gets 254 in front, so 0712345678
            // becomes 254712345678; an empty number makes substring throw.
            json.put("phoneNo", "254" + keWithdrawActivity.phoneNumber.substring(1));
            WithdrawFeeViewModel withdrawFeeViewModel = keWithdrawActivity.viewModel;
            json.put("payAmount", withdrawFeeViewModel == null ? BigDecimal.ZERO : (BigDecimal) withdrawFeeViewModel.payAmount.getValue());
            json.put("feeAmount", fee);
            json.put("taxAmount", tax);
            json.put("payChId", ((Number) keWithdrawActivity.viewModel.channelState.selectedId.getValue()).intValue());
            // A JSONException is only printed, so the request still goes out with whatever fields
            // were put before the failure.
            json.put("isConfirmAudit", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The earlier call is cancelled before the field is replaced, so only the newest request
        // keeps running.
        retrofit2.Call<BaseResponse<BankTradeResponse>> previous = keWithdrawActivity.withdrawCall;
        if (previous != null) {
            previous.cancel();
        }
        retrofit2.Call<BaseResponse<BankTradeResponse>> call = ServiceLocator.api().confirmWithdraw(json.toString());
        keWithdrawActivity.withdrawCall = call;
        call.enqueue(new WithdrawCallback(keWithdrawActivity));
    }
}
