/*
 * Handles the result of primary-phone OTP verification. On success it takes the token and picks
 * one of three next steps, based on the phone config and the current verify UI state. On an API
 * error it writes the error code and text into the view model's OTP verify state. Any other result
 * is ignored.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPResult;
import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimaryPhoneOtpHandler implements Function1 {
    public final PrimaryPhoneConfig config;
    public final UpdatePhoneNumberViewModel viewModel;
    public final Function2 onVerified;
    public final Function0 onNext;
    public final androidx.compose.runtime.State stateFlow;

    public PrimaryPhoneOtpHandler(PrimaryPhoneConfig primaryPhoneConfig, UpdatePhoneNumberViewModel updatePhoneNumberViewModel, Function2 onVerified, Function0 onNext, androidx.compose.runtime.MutableState mutableState) {

        this.config = primaryPhoneConfig;
        this.viewModel = updatePhoneNumberViewModel;
        this.onVerified = onVerified;
        this.onNext = onNext;
        this.stateFlow = mutableState;
    }

    @Override

    public final Object invoke(Object obj) {
        OtpData.PrimaryPhone phone = (OtpData.PrimaryPhone) obj;
        phone.getClass();
        OTPResult<PrimaryPhoneVerifyOTPResult> otpResult = phone.result;
        boolean isSuccess = otpResult instanceof OTPResult.Success;
        UpdatePhoneNumberViewModel updatePhoneNumberViewModel = this.viewModel;
        if (isSuccess) {
            OTPResult.Success<PrimaryPhoneVerifyOTPResult> success = (OTPResult.Success) otpResult;
            String token = success.data.getToken();
            // A missing token becomes an empty string, so every later step gets a non-null token.
            if (token == null) {
                token = "";
            }
            PrimaryPhoneConfig primaryPhoneConfig = this.config;
            // With the name-match check on, verification continues as a coroutine in the view
            // model's scope, given the token and whether OTP for a new phone is enabled.
            if (primaryPhoneConfig.getNameMatchCheckEnabled()) {
                boolean otpNewPhoneEnabled = primaryPhoneConfig.getOtpNewPhoneEnabled();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(updatePhoneNumberViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyNameSuspend(updatePhoneNumberViewModel, token, otpNewPhoneEnabled, null));
            } else if (!primaryPhoneConfig.getNameMatchCheckEnabled() && primaryPhoneConfig.getOtpNewPhoneEnabled() && !((PhoneVerifyUiState) this.stateFlow.getValue()).isVerified) {
                this.onVerified.invoke(updatePhoneNumberViewModel.getUiState().getPhoneInput().phone.number, token);
            } else {
                // Covers name match off with new-phone OTP off, and the already-verified case.
                this.onNext.invoke();
            }
        } else if (otpResult instanceof OTPResult.Failed.APIError) {
            OTPResult.Failed.APIError apiError = (OTPResult.Failed.APIError) otpResult;
            int errorCode = apiError.errorCode;
            UiText errorText = apiError.errorText;
            errorText.getClass();
            kotlinx.coroutines.flow.MutableStateFlow verifyStateFlow = updatePhoneNumberViewModel.otpVerifyState;
            Object value;
            // Compare-and-set loop: if another writer changes the state between the read and the
            // write, it reads again and retries. The copy replaces only the error code and text on
            // the latest value.
            do {
                value = verifyStateFlow.getValue();
            } while (!verifyStateFlow.compareAndSet(value, ((OTPVerifyState) value).copy(errorCode, errorText)));
        }
        return Unit.INSTANCE;
    }
}
