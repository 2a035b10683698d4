/*
 * Function reference bound to a deposit view model that forwards each new TextFieldValue to the
 * model's onValueChanged method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverForwarder3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ReceiverForwarder3(int arity, Object receiver, Class owner, String name, String desc, int bitmask) {
        super(arity, receiver, owner, name, desc, bitmask);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.text.input.TextFieldValue p0 = (androidx.compose.ui.text.input.TextFieldValue) o;
        // getClass rejects a null value with an exception before the view model sees it.
        p0.getClass();
        ((OzowDepositViewModel) this.receiver).onValueChanged(p0);
        return Unit.INSTANCE;
    }
}
