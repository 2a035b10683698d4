/*
 * State-reducer callback chosen by kind over a captured view model. Kind 0 takes a loaded deposit
 * state and returns a copy whose footer button is enabled or disabled. Any other kind stores a
 * reset-pin OTP result into the view model's otpData and returns Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepResultHandler implements Function1 {
    public final int kind;
    public final BaseViewModel target;

    public MultiStepResultHandler(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                com.elnetia.android.globalpay.pixBtg.deposit.DepositViewModel viewModel =
                        (com.elnetia.android.globalpay.pixBtg.deposit.DepositViewModel) this.target;
                DepositUiState.LoadedState state = (DepositUiState.LoadedState) arg;
                state.getClass();
                WheelUiState footer = state.footerState;
                boolean loading = state.headerAndBanks.loading;
                // The button is enabled only when deposits are allowed, the footer input is valid
                // and the header and banks are not loading. For example, valid input while loading
                // still gives DISABLE.
                ButtonState loadingState = (viewModel.depositAllowed && footer.inputValid && !loading)
                        ? ButtonState.ENABLE : ButtonState.DISABLE;
                WheelUiState updatedFooter = WheelUiState.copy(footer, loadingState, false, false, 6);
                // Mask 191 clears only bit 64, matching the seventh value slot after state, which
                // holds updatedFooter.
                return DepositUiState.LoadedState.copy(state, null, 0.0, null, null, null,
                        null, updatedFooter, null, 191);
            }
            default: {
                ResetPinEmailViewModel viewModel = (ResetPinEmailViewModel) this.target;
                OTPResult result = (OTPResult) arg;
                result.getClass();
                OtpData.ResetPin current = (OtpData.ResetPin) viewModel.currentOtpData();
                OtpData.ResetPin updated = OtpData.ResetPin.copy(current, result);
                viewModel.otpData = updated;
                return Unit.INSTANCE;
            }
        }
    }
}
