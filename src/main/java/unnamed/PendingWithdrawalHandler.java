/*
 * Single-method callback that receives a WithdrawalPendingActivity instance to act on.
 */
package unnamed;

import com.elnetia.android.globalpay.stp.spei.withdraw.pending.WithdrawalPendingActivity;

public interface PendingWithdrawalHandler {
    void onPendingWithdrawal(WithdrawalPendingActivity withdrawalPendingActivity);

}
