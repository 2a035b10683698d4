/*
 * Bound function reference that sets the receiver's BioAuthSettingsUiState purpose to
 * AuthPurpose.BioTokenEnrollment. It reads the current value, builds a copy and commits it with
 * compareAndSet, looping whenever another writer changed the state in between.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BioTokenEnrollmentRetry extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public BioTokenEnrollmentRetry(int i, Object obj, Class cls, String name, String signature, int flags) {
        super(i, obj, cls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MutableUiState uiState = ((ViewModelHolder2) this.receiver).uiState;
        Object value;
        BioAuthSettingsUiState updated;
        // Retries until the state switches to the bio token enrollment purpose
        do {
            value = uiState.getValue();
            // copy receives all eight values. Only the fifth argument differs; the other seven are
            // passed back as read.
            updated = ((BioAuthSettingsUiState) value).copy(((BioAuthSettingsUiState) value).getVerifiedDate(), ((BioAuthSettingsUiState) value).getCryptoObject(), ((BioAuthSettingsUiState) value).isLoginOn(), ((BioAuthSettingsUiState) value).isSportyPinOn(), AuthPurpose.BioTokenEnrollment, ((BioAuthSettingsUiState) value).getShowErrorDialog(), ((BioAuthSettingsUiState) value).getApiErrorMsg(), ((BioAuthSettingsUiState) value).getBioAuthError());
        } while (!uiState.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
}
