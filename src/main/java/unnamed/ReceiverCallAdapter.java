/*
 * Function reference bound to a CarouselState receiver: invoking it calls advance on that
 * receiver. The constructor hands arity, receiver, owner, name and signature to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bound callable reference that calls {@link CarouselState#advance()} on its receiver. */
public final class ReceiverCallAdapter
        extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function0 {

    public ReceiverCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((CarouselState) receiver).advance();
        return Unit.INSTANCE;
    }
}
