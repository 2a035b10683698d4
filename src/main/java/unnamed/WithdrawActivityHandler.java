/*
 * Callback that acts on a CommonMobileMoneyWithdrawActivity handed to it.
 */
package unnamed;

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;

public interface WithdrawActivityHandler {
    void handle(CommonMobileMoneyWithdrawActivity commonMobileMoneyWithdrawActivity);
}
