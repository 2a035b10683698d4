/*
 * Function reference bound to a RegistrationViewModel. When the ui state is not in progress, it
 * replaces the state with a copy from copyDefault, then launches RegistrationStateJob in the view
 * model's scope. When the state is in progress, it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        RegistrationViewModel resetToInput = (RegistrationViewModel) this.receiver;
        StateStore flow = resetToInput.uiState;
        if (!((RegistrationState) flow.getValue()).inProgress) {
            Object value;
            RegistrationState newValue;
            // Read, copy and compare-and-set loop: if another writer changed the value after it
            // was read, compareAndSet fails and the copy is rebuilt from the newer value.
            do {
                RegistrationState newValue0;
                value = flow.getValue();
                newValue0 = (RegistrationState) value;
                newValue = RegistrationState.copyDefault(newValue0, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, false, false, false, false, false, false, true, 8388607);
            } while (!flow.compareAndSet(value, newValue));
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(resetToInput), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationStateJob(resetToInput, null));
        }
        return Unit.INSTANCE;
    }

    public StateResetFunction(int arity, Object receiver, Class cls, String name, String signature, int flags) {
        super(arity, receiver, cls, name, signature, flags);
    }
}
