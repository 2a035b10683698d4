/*
 * Bound function reference that casts its argument to ScreenAction and passes it to the receiving
 * ProfileViewModel's handleAction, returning Unit; any other argument type fails at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverForwarder2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ReceiverForwarder2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ProfileViewModel) this.receiver).handleAction((ScreenAction) obj);
        return Unit.INSTANCE;
    }
}
