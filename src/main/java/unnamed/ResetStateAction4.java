/*
 * A function reference bound to a VerifyNameViewModel that resets its name verification when
 * invoked. It first replaces statusFlow's value with a fresh NameUpdateByNINState(0). Then it
 * replaces the name field's text with a new TextFieldValue holding no text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction4 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ResetStateAction4(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        VerifyNameViewModel viewModel = (VerifyNameViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.statusFlow;
        Object value;
        // Reads the current value and retries h until it accepts the replacement. The new state
        // never depends on the old value.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, new NameUpdateByNINState(0)));
        // nameState holds a Compose MutableState. Its value is the input field state whose
        // textValue is overwritten below.
        InputFieldState appConfig2 = (AppConfig2) ((androidx.compose.runtime.MutableState) viewModel.nameState).getValue();
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = new androidx.compose.ui.text.input.TextFieldValue("", 0L, 6);
        appConfig2.getClass();
        ((androidx.compose.runtime.MutableState) appConfig2.textValue).setValue(textFieldValue);
        return Unit.INSTANCE;
    }
}
