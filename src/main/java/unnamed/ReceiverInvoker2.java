/*
 * Bound function reference that calls reload() on its receiver, cast to MatchEventDetailViewModel,
 * and returns Unit. The constructor hands the reference metadata straight to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverInvoker2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReceiverInvoker2(int arity, Object boundReceiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MatchEventDetailViewModel) this.receiver).reload();
        return Unit.INSTANCE;
    }
}
