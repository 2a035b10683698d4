/*
 * Wraps a view model and a kind selector as a no-argument function. Kind 0 switches the email OTP
 * view model's UI state to a loading screen and returns Unit. Any other kind returns a new
 * DetailStateHolder built around a DetailViewModel. Each branch casts the target, so the
 * constructor must be given a target of the class matching its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker18 implements Function0 {
    public final int kind;
    public final ViewModel target;

    public ActionInvoker18(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        ViewModel target = this.target;
        switch (kind) {
            case 0:
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((BaseEmailOtpViewModel)target).uiState;

                    Object value;
                    // Read-then-compareAndSet loop that retries until no other writer has changed
                    // the state in between; the copy keeps every field as read and puts Loading in
                    // the screen-state slot.
                    do {
                        value = uiState.getValue();
                    } while(!uiState.compareAndSet(value, ((OtpCodeVerifyState)value).copy(((OtpCodeVerifyState)value).getTitle(), ((OtpCodeVerifyState)value).getInfo(), ((OtpCodeVerifyState)value).getPinCodeState(), ((OtpCodeVerifyState)value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState)value).getHint(), ScreenState.Loading.INSTANCE, ((OtpCodeVerifyState)value).getOtpWayList(), ((OtpCodeVerifyState)value).getCurrentOtpSelection(), ((OtpCodeVerifyState)value).getDisplayPhone(), ((OtpCodeVerifyState)value).getCryptoObject(), ((OtpCodeVerifyState)value).getShowLeaveDialog())));

                    return Unit.INSTANCE;
            default:
                    DetailViewModel viewModel = (DetailViewModel)target;
                    return new DetailStateHolder(viewModel);
        }
    }
}
