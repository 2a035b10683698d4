/*
 * Callback contract taking a KeWithdrawActivity; implementers decide the response.
 */
package unnamed;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public interface KeWithdrawListener {
    void onWithdrawRequested(KeWithdrawActivity activity);
}
