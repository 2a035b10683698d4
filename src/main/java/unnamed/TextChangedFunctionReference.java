package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangedFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public TextChangedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a syg0 and the receiver a NuveiDepositViewModel, or a
        // ClassCastException is thrown.
        syg0 textFieldValue = (syg0) obj;
        ((NuveiDepositViewModel) this.receiver).onTextChanged(textFieldValue);
        return Unit.INSTANCE;
    }
}
