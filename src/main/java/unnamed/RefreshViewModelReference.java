/*
 * Function reference bound to a RegistrationValidationViewModel. Each invoke passes the view
 * model's viewModelScope and a new ExitConfirmedEffect for that view model to CoroutineScopes.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshViewModelReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver must be a RegistrationValidationViewModel, or this cast fails.
        RegistrationValidationViewModel registrationValidationViewModel = (RegistrationValidationViewModel) this.receiver;
        registrationValidationViewModel.getClass();
        CoroutineScopes.c(androidx.lifecycle.ViewModelKt.getViewModelScope(registrationValidationViewModel), null, null, new ExitConfirmedEffect(registrationValidationViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public RefreshViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
