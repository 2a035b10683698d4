/*
 * Function reference bound to a RegistrationViewModel. It writes its Boolean argument into the
 * view model's uiState by replacing the current RegistrationUiState with a copy carrying the new
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleBooleanFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ToggleBooleanFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument, before uiState is read.
        boolean booleanValue = (Boolean) obj;
        // The bound receiver must be a RegistrationViewModel or this cast fails.
        kotlinx.coroutines.flow.MutableStateFlow uiState = ((RegistrationViewModel) this.receiver).uiState;
        Object value;
        // Retry until the copied state is stored without a concurrent change in between.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                RegistrationUiState.copy$default((RegistrationUiState) value, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                null, false, false, booleanValue, false, false, false, false, false, 16515071))) {}
        return Unit.INSTANCE;
    }
}
