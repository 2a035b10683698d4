/*
 * A function reference that calls refresh on its receiver when invoked. The constructor passes
 * arity, receiver, owner, name, signature and flags straight to the base class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public RefreshInvoker(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((Refreshable)this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
