package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a screen error in the OTP verification state of the view model, keeping every other state
 * field unchanged.
 */
public final class SelectionUpdater implements Function1 {
    public final BaseOtpViewModel viewModel;

    public SelectionUpdater(BaseOtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        ScreenState.Error error = (ScreenState.Error) p0;
        error.getClass();
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
        Object value;
        // retries until the compare-and-set succeeds
        while (!state.compareAndSet(value = state.getValue(),
                ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), ((OtpCodeVerifyState) value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value).getHint(), error, ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {}
        return Unit.INSTANCE;
    }
}
