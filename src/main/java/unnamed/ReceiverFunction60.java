/*
 * Function reference bound to a ScreenViewModel: each ScreenAction is passed to onAction and Unit
 * is returned. The constructor's arguments go unchanged to FunctionReferenceImpl, which stores the
 * receiver that invoke reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction60 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public ReceiverFunction60(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object event) {
        var ev = (ScreenAction) event;
        // A null action fails here with NullPointerException.
        ev.getClass();
        ScreenViewModel viewModel = (ScreenViewModel) this.receiver;
        viewModel.onAction(ev);
        return Unit.INSTANCE;
    }
}
