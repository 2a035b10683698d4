/*
 * Starts a bank-trade lookup for one trade id on a withdraw activity, replacing any request still
 * in flight. If the activity is finishing, it does nothing. Otherwise it cancels the activity's
 * previous call, builds a new one from the API and stores it on the activity. It then enqueues the
 * call with a callback bound to the same activity and id.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.BankTradeData;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class BankTradeFetchTask implements Runnable {
    public final KeWithdrawScreen screen;
    public final String tradeId;

    public BankTradeFetchTask(KeWithdrawScreen this_KeWithdrawActivity, String str) {
        this.screen = this_KeWithdrawActivity;
        this.tradeId = str;
    }

    @Override
    public final void run() {
        KeWithdrawActivity activity = this.screen.activity;
        // Static read; the value is not used.
        int i = KeWithdrawActivity.instanceFlag;
        // Bailing out here means no new request is tied to an activity that is being torn down.
        if (activity.isFinishing()) {
            return;
        }
        // Cancelling the earlier call keeps a stale response from overtaking the new one.
        retrofit2.Call<BaseResponse<BankTradeData>> call = activity.bankTradeCall;
        if (call != null) {
            call.cancel();
        }
        PocketApi pocketApi = ServiceLocator.getPocketApi();
        String str = this.tradeId;
        retrofit2.Call<BaseResponse<BankTradeData>> bankTradeCall = pocketApi.getBankTradeCall(str);
        // The call is stored before it is enqueued, so the next run of this task can cancel it.
        activity.bankTradeCall = bankTradeCall;
        bankTradeCall.enqueue(new BankTradeCallback(activity, str));
    }
}
