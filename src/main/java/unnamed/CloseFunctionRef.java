/*
 * Holds a function reference that takes no arguments and is bound to a receiver. invoke casts that
 * receiver to CloseTarget, calls close on it and returns Unit. A receiver of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function0 {

    public CloseFunctionRef(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags
    ) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((CloseTarget)this.receiver).close();
        return Unit.INSTANCE;
    }
}
