/*
 * Receives a biometric error, logs it, and either resets state through a callback or records the
 * error in the view model's UI state. Cancellation codes only call the reset callback. Code 11
 * stores 11 as the state's bio-auth error and keeps the purpose. Any other code keeps every field
 * except the purpose, which becomes the bio-auth error value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Handles errors reported by the biometric prompt.
public final class BiometricResultHandler2 implements Function1 {
    public final ViewModelHolder2 viewModel;
    /**
     * Called with no arguments on cancellation; the UI state is left untouched on that path.
     */
    public final Function0 onResetState;

    public BiometricResultHandler2(ViewModelHolder2 viewModelHolder, Function0 function0) {
        this.viewModel = viewModelHolder;
        this.onResetState = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BioAuthError bioAuthError = (BioAuthError) obj;
        int errCode = bioAuthError.errorCode;
        String errString = bioAuthError.errorString;
        UiStateFlow uiState = this.viewModel.uiState;
        // 5, 13 and 10 are the cancellation codes, 11 means nothing is enrolled
        if (errCode != 5 && errCode != 13 && errCode != 10) {
            if (errCode != 11) {
                timber.log.Timber.Forest.e("Error during biometric authentication: " + errCode + ", " + errString);
                Object value;
                // Compare-and-set loop: reads the current state, builds a copy with only the
                // purpose replaced, and retries if another writer changed the state in between, so
                // concurrent updates are not lost.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ((BioAuthSettingsUiState) value).copy(((BioAuthSettingsUiState) value).getVerifiedDate(), ((BioAuthSettingsUiState) value).getCryptoObject(), ((BioAuthSettingsUiState) value).isLoginOn(), ((BioAuthSettingsUiState) value).isSportyPinOn(), AuthPurpose.BioAuthError, ((BioAuthSettingsUiState) value).getShowErrorDialog(), ((BioAuthSettingsUiState) value).getApiErrorMsg(), ((BioAuthSettingsUiState) value).getBioAuthError()))) {
                }
            } else {
                timber.log.Timber.Forest.i("No fingerprints enrolled");
                Object value;
                // Same retry loop, but here only the last copy argument, the stored error, becomes
                // 11 while the purpose is kept.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ((BioAuthSettingsUiState) value).copy(((BioAuthSettingsUiState) value).getVerifiedDate(), ((BioAuthSettingsUiState) value).getCryptoObject(), ((BioAuthSettingsUiState) value).isLoginOn(), ((BioAuthSettingsUiState) value).isSportyPinOn(), ((BioAuthSettingsUiState) value).getPurpose(), ((BioAuthSettingsUiState) value).getShowErrorDialog(), ((BioAuthSettingsUiState) value).getApiErrorMsg(), 11))) {
                }
            }
        } else {
            timber.log.Timber.Forest.i("operation is cancelled by user interaction");
            this.onResetState.invoke();
        }
        return Unit.INSTANCE;
    }
}
