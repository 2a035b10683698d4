/*
 * Bundles two no-argument click actions into one Function0, chosen by the kind fixed at
 * construction. Kind 0 sends the default scheduled-football action to a target Function1. Any
 * other kind clears the pending view event in an OTP view model's state by setting its screen
 * state to Loaded with NoAction.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(ScheduledFootballContract.Action.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.flow.MutableStateFlow state = ((BaseOtpViewModel) target).state;
                Object value;
                // This is a read, copy, compareAndSet loop. If another update lands between the
                // read and the write, the loop rereads and retries, so that update is not
                // overwritten. Every other field is taken from the value just read.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), ((OtpCodeVerifyState) value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value).getHint(), new ScreenState.Loaded<>(OtpViewEvent.NoAction.INSTANCE), ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog())));
                return Unit.INSTANCE;
        }
    }
}
