/*
 * Zero-argument action whose effect depends on kind. Kind 0 fetches a LimitsApi from a
 * LimitsRepository's provider, kind 1 sends Submit to a Function1 handler, and any other value
 * marks an OTP view model's state as loaded with a Refresh event.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction11 implements Function0 {
    public final int kind;
    /**
     * Its type must match kind, or invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchAction11(Object field, int switchProcessed) {
        this.kind = switchProcessed;
        this.target = field;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Only this branch returns something other than Unit.
                return (LimitsApi) ((LimitsRepository) target).apiProvider.get();
            case 1:
                {
                    ((Function1) target).invoke(com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeAction.Submit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow uiState = ((OtpViewModel3) target).uiState;
                    // The copy keeps every field except the sixth, which becomes Loaded(Refresh).
                    // compareAndSet fails if another writer changed the value in between, and the
                    // copy is then rebuilt from the fresh value.
                    Object value;
                    // retry until the state update is applied atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ((OtpCodeVerifyState) value).copy(((OtpCodeVerifyState) value).getTitle(), ((OtpCodeVerifyState) value).getInfo(), ((OtpCodeVerifyState) value).getPinCodeState(), ((OtpCodeVerifyState) value).getOtpCountDownButtonStatus(), ((OtpCodeVerifyState) value).getHint(), new ScreenState.Loaded<>(OtpUiEvent.Refresh.INSTANCE), ((OtpCodeVerifyState) value).getOtpWayList(), ((OtpCodeVerifyState) value).getCurrentOtpSelection(), ((OtpCodeVerifyState) value).getDisplayPhone(), ((OtpCodeVerifyState) value).getCryptoObject(), ((OtpCodeVerifyState) value).getShowLeaveDialog()))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
