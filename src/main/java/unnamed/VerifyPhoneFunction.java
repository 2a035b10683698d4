/*
 * Function reference with two behaviors chosen by kind. One clears the first field of
 * BioAuthVerificationViewModel's UI state; the other starts the phone verification coroutine on
 * RegistrationValidationViewModel. The one-argument constructor selects the second behavior, and
 * the general constructor the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyPhoneFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public final int kind;

    public VerifyPhoneFunction(Object obj) {
        super(
            0,
            obj,
            RegistrationValidationViewModel.class,
            "onVerifyPhoneNumberClicked",
            "onVerifyPhoneNumberClicked()V",
            0
        );
        // kind 1 selects the registration branch in invoke, so the receiver must be a
        // RegistrationValidationViewModel.
        this.kind = 1;
    }

    public VerifyPhoneFunction(
        int i,
        Object obj,
        Class cls,
        String str,
        String str2,
        int i2
    ) {
        super(i, obj, cls, str, str2, i2);
        // kind 0 selects the bio-auth branch, so the receiver must be a
        // BioAuthVerificationViewModel.
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((BioAuthVerificationViewModel) this.receiver).uiState;
                Object value;
                // Compare-and-set loop: if another writer changes uiState between the read and the
                // set, the copy is rebuilt from the new value and retried. The verified date and
                // success flag are carried over.
                do {
                    value = mutableStateFlow.getValue();
                } while (
                    !mutableStateFlow.compareAndSet(
                        value,
                        ((BioAuthVerificationUiState) value).copy(null, ((BioAuthVerificationUiState) value).getVerifiedDateInMillis(), ((BioAuthVerificationUiState) value).getVerifiedSuccess())
                    )
                );
                return Unit.INSTANCE;
            default:
                RegistrationValidationViewModel registrationValidationViewModel = (RegistrationValidationViewModel) this.receiver;
                registrationValidationViewModel.getClass();
                // Launches in the view model's scope, so the coroutine stops when that scope is
                // cancelled; invoke returns without waiting.
                kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(registrationValidationViewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new VerifyPhoneCoroutine(registrationValidationViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
