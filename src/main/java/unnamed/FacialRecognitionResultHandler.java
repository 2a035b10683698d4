/*
 * Handles a facial recognition result during phone verification. It first reads the phone input
 * from the Compose state. On APPROVED it sets faceVerified, writes a state copy and submits that
 * phone value. Any status other than CANCELED_BY_USER writes a different state copy, and a user
 * cancel changes nothing.
 */
package unnamed;

import com.elnetia.feature.facialrecognition.model.FacialRecognitionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FacialRecognitionResultHandler implements Function1 {
    public final PhoneVerificationViewModel viewModel;
    public final androidx.compose.runtime.State stateFlow;

    public FacialRecognitionResultHandler(PhoneVerificationViewModel viewModel, androidx.compose.runtime.MutableState stateFlow) {
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p0) {
        FacialRecognitionResult result = (FacialRecognitionResult) p0;
        result.getClass();

        // The phone value comes from the Compose state passed in, not from viewModel.uiState, and
        // is read before any state write.
        PhoneVerificationUiState currentState = (PhoneVerificationUiState) stateFlow.getValue();
        androidx.compose.ui.text.input.TextFieldValue phoneValue = currentState.phoneInput;
        PhoneVerificationViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiState;
        phoneValue.getClass();

        FacialRecognitionResult.Status status = result.status;
        if (status == FacialRecognitionResult.Status.APPROVED) {
            // faceVerified is set before submitPhone runs, so that call already sees it set.
            viewModel.faceVerified = true;
            Object prevState1;
            // The loop repeats until h returns true, rebuilding the copy from a freshly read value
            // on each pass.
            while (!mutableStateFlow.h(prevState1 = mutableStateFlow.getValue(),
                    PhoneVerificationUiState.copy((PhoneVerificationUiState) prevState1, null, null, false, false, null, false, false, 495))) {}

            viewModel.submitPhone(phoneValue);
        } else if (status != FacialRecognitionResult.Status.CANCELED_BY_USER) {
            Object prevState2;
            // Same retry loop, but with a different copy mask and a true flag in place of false.
            while (!mutableStateFlow.h(prevState2 = mutableStateFlow.getValue(),
                    PhoneVerificationUiState.copy((PhoneVerificationUiState) prevState2, null, null, false, false, null, true, false, 383))) {}
        }

        return Unit.INSTANCE;
    }
}
