/*
 * Function reference bound to a RegistrationViewModel that stores a Long in the view model's
 * uiState. Afterwards, if the state's input text is non-empty, it submits that input. The receiver
 * comes from FunctionReferenceImpl and is cast to RegistrationViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = registrationViewModel.uiState;
        Object value;
        RegistrationState state;
        // Replace the state with a copy that carries the new value
        do {
            value = mutableStateFlow.getValue();
            state = (RegistrationState) value;
        } while (!mutableStateFlow.compareAndSet(value,
                RegistrationState.copy(state, null, null, null, null, null, null, null, null, null, null, null, 0, l, null, null, false,
                false, false, false, false, false, false, false, 16769023)));
        // Input is read again after the update, so it reflects the state that was actually stored.
        androidx.compose.ui.text.input.TextFieldValue input = ((RegistrationState) mutableStateFlow.getValue()).input;
        if (input.content.text.length() <= 0) {
            input = null;
        }
        if (input != null) {
            registrationViewModel.submitInput(input);
        }
        return Unit.INSTANCE;
    }

    public TimestampUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
