/*
 * Action that reports a finished OTP step by sending a ResetComplete event, built from the view
 * model's key, extra text and flag plus the stored result, to the view model's event sink.
 */
package unnamed;

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpCompleteAction implements Function0 {
    public final OtpViewModel viewModel;
    public final OTPCompleteResult result;

    public OtpCompleteAction(OtpViewModel viewModel, OTPCompleteResult result) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // View model fields are read when the action runs, not when it is built, so later changes
        // to them are seen.
        OtpViewModel viewModel = this.viewModel;
        EventSink<OtpFlowEvent> events = viewModel.events;
        String otpKey = viewModel.otpKey;
        String otpExtra = viewModel.otpExtra;
        boolean otpFlag = viewModel.otpFlag;
        OTPCompleteResult result = this.result;
        events.send(new OtpFlowEvent.ResetComplete(otpKey, result, otpExtra, otpFlag));
        return Unit.INSTANCE;
    }
}
