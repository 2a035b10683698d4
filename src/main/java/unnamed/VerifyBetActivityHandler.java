/*
 * Callback contract with one method that receives a VerifyBetActivity instance.
 */
package unnamed;

import com.elnetia.android.verifybet.VerifyBetActivity;

public interface VerifyBetActivityHandler {
    void onVerifyBetActivity(VerifyBetActivity verifyBetActivity);
}
