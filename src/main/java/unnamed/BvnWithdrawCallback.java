/*
 * Callback told about the withdraw activity once a BVN has been verified.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public interface BvnWithdrawCallback {
    void onBvnVerified(VerifyBvnWithdrawActivity verifyBvnWithdrawActivity);
}
