/*
 * Stores a received ScreenState.Error in the view model's uiState by copying the current
 * OtpCodeVerifyState with only its sixth field replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction3 implements Function1<ScreenState.Error, Unit> {
    public final OtpViewModel3 $stateFlow;

    public StateUpdateFunction3(OtpViewModel3 otpViewModel3) {
        this.$stateFlow = otpViewModel3;
    }

    @Override
    public final Unit invoke(ScreenState.Error error) {
        invoke2(error);
        return Unit.INSTANCE;
    }

    public final void invoke2(ScreenState.Error it) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow$iv = this.$stateFlow.uiState;
        // compareAndSet is retried until it succeeds, so an update made between getValue and the
        // swap is not overwritten; the copy is rebuilt from the newer value.
        while (true) {
            Object value$iv = mutableStateFlow$iv.getValue();
            // Every other field is read back from the current value, so only the error slot
            // changes. The cast requires uiState to hold an OtpCodeVerifyState.
            if (mutableStateFlow$iv.compareAndSet(value$iv, ((OtpCodeVerifyState) value$iv).copy(((OtpCodeVerifyState) value$iv).getTitle(), ((OtpCodeVerifyState) value$iv).getInfo(), ((OtpCodeVerifyState) value$iv).getPinCodeState(), ((OtpCodeVerifyState) value$iv).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value$iv).getHint(), it, ((OtpCodeVerifyState) value$iv).getOtpWayList(), ((OtpCodeVerifyState) value$iv).getCurrentOtpSelection(), ((OtpCodeVerifyState) value$iv).getDisplayPhone(), ((OtpCodeVerifyState) value$iv).getCryptoObject(), ((OtpCodeVerifyState) value$iv).getShowLeaveDialog()))) {
                return;
            }
        }
    }
}
