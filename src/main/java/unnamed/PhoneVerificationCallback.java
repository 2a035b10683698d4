/*
 * Single-method callback that receives a VerifyPhoneForBonusActivity when called.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity;

public interface PhoneVerificationCallback {
    void onVerifyPhoneResult(VerifyPhoneForBonusActivity verifyPhoneForBonusActivity);
}
