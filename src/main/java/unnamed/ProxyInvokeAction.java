/*
 * A function reference bound to a RegistrationViewModel. It stores a new text field value in that
 * view model's registration state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProxyInvokeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ProxyInvokeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = registrationViewModel.stateHolder;
        Object value;
        // The compare-and-set loop retries until no concurrent update comes in between. Each try
        // copies the current state and replaces only the text field value; the mask argument tells
        // copy$default which other fields to keep from the old state.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegistrationState.copy$default((RegistrationState) value, null, null, null, null, null, null, null, textFieldValue, null, null, null, 0, null, null, null, false, false, false, false, false, false, false, false, 16776959))) {
        }
        return Unit.INSTANCE;
    }
}
