/*
 * Function reference bound to an InputHandler: each text field value is stored on the receiver,
 * and then onValueUpdated is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
        InputHandler handler = (InputHandler) this.receiver;
        // The value is stored before the notification, so onValueUpdated already sees the new
        // value.
        handler.value = value;
        handler.onValueUpdated();
        return Unit.INSTANCE;
    }

    public ValueUpdateCallback(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }
}
