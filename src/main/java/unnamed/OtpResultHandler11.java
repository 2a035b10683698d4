/*
 * Callback that records an OTP result on the primary-phone view model by replacing otpData with a
 * copy carrying the new result.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpResultHandler11 implements Function1 {
   public final OtpPrimaryPhoneViewModel viewModel;

   public OtpResultHandler11(OtpPrimaryPhoneViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      OTPResult otpResult = (OTPResult)result;
      BaseViewModel3 viewModel = this.viewModel;
      // The cast requires the view model to hold primary-phone data at this point; any other
      // OtpData kind fails with ClassCastException.
      OtpData.PrimaryPhone current = (OtpData.PrimaryPhone) viewModel.getOtpData();
      // Each argument except the last is the current value, so the result is the only new input.
      viewModel.otpData = current.copy(current.getPhone(), current.getCountryCode(), current.getOtpActionType(), current.isNewPhone(), current.getOtpSelectionTitleRes(), current.getToken(), otpResult);
      return Unit.INSTANCE;
   }
}
