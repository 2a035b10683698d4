/*
 * Bound function reference that passes a WebViewMessageFactory to
 * VirtualLobbyViewModel.handleAction on the receiver fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverDelegateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public ReceiverDelegateFunction(int arity, Object receiver, Class owner, String name, String signature,
                                    int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        WebViewMessageFactory message = (WebViewMessageFactory) p0;
        // A null message throws NullPointerException here, before the view model is reached.
        message.getClass();
        ((VirtualLobbyViewModel)this.receiver).handleAction(message);
        return Unit.INSTANCE;
    }
}
