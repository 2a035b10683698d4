/*
 * One Function1 class serves two callbacks, chosen by mode. Mode 0 wraps an incoming PenaltyState
 * in a PenaltyStateChanged and passes it to the target function. Any other mode stores an incoming
 * ScreenState.Error in the OTP view model's state flow.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.contract.penalty.PenaltyStateChanged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballLambda implements Function1 {
    /**
     * 0 selects the penalty forwarder, and every other value selects the OTP error update, for
     * which target must be a BaseOtpViewModel.
     */
    public final int mode;
    public final Object target;

    public ScheduledFootballLambda(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object $raw) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj;
                PenaltyState it = (PenaltyState) $raw;
                function1.invoke(new PenaltyStateChanged(it));
                return Unit.INSTANCE;
            default:
                BaseOtpViewModel baseOtpViewModel = (BaseOtpViewModel) obj;
                ScreenState.Error it2 = (ScreenState.Error) $raw;
                kotlinx.coroutines.flow.MutableStateFlow state = baseOtpViewModel.state;
                Object value;
                OtpCodeVerifyState current;
                // retry until the error is stored without a concurrent change in between
                do {
                    value = state.getValue();
                    current = (OtpCodeVerifyState) value;
                } while (!state.compareAndSet(value, current.copy(current.getTitle(), current.getInfo(), current.getPinCodeState(), current.getOtpCountDownButtonStatus(), current.getHint(), it2, current.getOtpWayList(), current.getCurrentOtpSelection(), current.getDisplayPhone(), current.getCryptoObject(), current.getShowLeaveDialog())));
                return Unit.INSTANCE;
        }
    }
}
