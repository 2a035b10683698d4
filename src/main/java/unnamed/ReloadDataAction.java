/*
 * Function reference bound to a RegistrationViewModel. When invoked, it launches ReloadDataSuspend
 * in the view model's scope and returns at once without waiting for it. The job belongs to
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadDataAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReloadDataAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
        // getClass throws NullPointerException if the receiver is null, before any coroutine is
        // launched.
        registrationViewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(registrationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadDataSuspend(registrationViewModel, null));
        return Unit.INSTANCE;
    }
}
