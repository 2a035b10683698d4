/*
 * Function reference that passes each UiEvent5 to the bound OzowDepositViewModel's onEvent and
 * returns Unit; the receiver must be that view model, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ReceiverFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        UiEvent5 event = (UiEvent5) p0;
        // A null event throws NullPointerException here, before the view model sees it.
        event.getClass();
        ((OzowDepositViewModel) this.receiver).onEvent(event);
        return Unit.INSTANCE;
    }
}
