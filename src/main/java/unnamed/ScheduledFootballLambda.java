package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.contract.penalty.PenaltyStateChanged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks; mode 0 forwards a penalty state as a PenaltyStateChanged event,
 * any other mode stores an OTP screen error.
 */
public final class ScheduledFootballLambda implements Function1 {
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
                // Any mode other than 0 lands here, so target must then be a BaseOtpViewModel and
                // the argument a ScreenState.Error.
                BaseOtpViewModel baseOtpViewModel = (BaseOtpViewModel) obj;
                ScreenState.Error it2 = (ScreenState.Error) $raw;
                MutableStateStore state = baseOtpViewModel.state;
                Object value;
                // retry until the error is stored without a concurrent change in between
                while (!state.compareAndSet(value = state.getValue(),
                        OtpScreenState.copy((OtpScreenState) value, null, null, null, null, null, it2, null, null, null, null, false, 2015))) {}
                return Unit.INSTANCE;
        }
    }
}
