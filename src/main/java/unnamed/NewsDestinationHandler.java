/*
 * Bound function reference that forwards each NewsDestination to handleEvent on the receiver,
 * which must be an EventHandlerViewModel, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsDestinationHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public NewsDestinationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a NewsDestination, or a receiver of another type, fails with
        // ClassCastException.
        NewsDestination newsDestination = (NewsDestination) obj;
        ((EventHandlerViewModel) this.receiver).handleEvent(newsDestination);
        return Unit.INSTANCE;
    }
}
