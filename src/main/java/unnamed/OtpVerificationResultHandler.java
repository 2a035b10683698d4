/*
 * Stores an OTP result in the owning view model by replacing its otpData with a copy of the
 * current VerifyPrimaryPhone data built through withResult.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpVerificationResultHandler implements Function1 {
  public final PrimaryPhoneOtpViewModel3 owner;

  public OtpVerificationResultHandler(PrimaryPhoneOtpViewModel3 primaryPhoneOtpViewModel3) {
    this.owner = primaryPhoneOtpViewModel3;
  }

  @Override
  public final Object invoke(Object result) {
    OTPResult otpResult = (OTPResult) result;
    OtpBaseViewModel viewModel = this.owner;
    // The cast throws ClassCastException if the current data is another OtpData type.
    viewModel.otpData = OtpData.VerifyPrimaryPhone.withResult((OtpData.VerifyPrimaryPhone) viewModel.currentOtpData(), otpResult);
    return Unit.INSTANCE;
  }
}
