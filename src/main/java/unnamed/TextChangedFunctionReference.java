package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangedFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public TextChangedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a androidx.compose.ui.text.input.TextFieldValue and the receiver a NuveiDepositViewModel, or a
        // ClassCastException is thrown.
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        ((NuveiDepositViewModel) this.receiver).onTextChanged(textFieldValue);
        return Unit.INSTANCE;
    }
}
