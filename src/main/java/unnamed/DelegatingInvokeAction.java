/*
 * Bound function reference: invoking it calls performAction on the receiver, which must be an
 * ActionHost, and returns Unit. The constructor only forwards reference metadata to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingInvokeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        ((ActionHost) this.receiver).performAction();
        return Unit.INSTANCE;
    }

    public DelegatingInvokeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
