/*
 * Kotlin function reference that forwards a new text field value to the registration view model's
 * change handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public RegistrationFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // A null value throws here, before the handler is called.
        textFieldValue.getClass();
        ((RegistrationViewModel) this.receiver).onTextFieldValueChange(textFieldValue);
        return Unit.INSTANCE;
    }
}
