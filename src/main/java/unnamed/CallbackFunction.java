/*
 * Handles two callbacks in one Function1 class, chosen by the variant fixed at construction.
 * Variant 0 stores an OTP result into an OTP view model. Any other value applies bet data to a
 * game view model. Both paths return Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 {

    public final int variant;
    public final Object target;

    public CallbackFunction(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                OtpFlowViewModel otpViewModel = (OtpPrimaryPhoneViewModel) this.target;
                OTPResult result = (OTPResult) obj;
                // Replaces otpData with a copy of the current primary-phone data that carries the
                // new result; the cast fails if the current data is not PrimaryPhone.
                otpViewModel.otpData = OtpData.PrimaryPhone.copyWithResult((OtpData.PrimaryPhone) otpViewModel.getOtpData(), result);
                return Unit.INSTANCE;
            default:
                UserLevelViewModel gameViewModel = (UserLevelViewModel) this.target;
                BetData data = (BetData) obj;
                // With the bet container enabled, the data is set on the container state and shown
                // through RoundFlagState.showBet as a manual bet; otherwise showBetData handles
                // it.
                if (gameViewModel.useBetContainer) {
                    gameViewModel.getBetContainer().state.getValue().setBetData(data);
                    RoundFlagState.showBet(gameViewModel.getBetFlow(), data, gameViewModel.machinesSource, gameViewModel.betSource, gameViewModel.betFlowConfig, 1, "MANUAL", new SGWrappedData(), new RSportsGamNoticeInterceptor(gameViewModel), null, null, null, 1792);
                } else {
                    gameViewModel.showBetData(gameViewModel.getBetContainer(), data, null);
                }
                // Both paths end by marking the bet actions as submitting and setting the
                // isSubmitting flag to false.
                gameViewModel.getBetActions().setSubmitting(true);
                gameViewModel.isSubmitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
