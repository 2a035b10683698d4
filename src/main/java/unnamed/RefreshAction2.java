/*
 * Function reference that calls refresh on its bound receiver, which must be a
 * MatchEventViewModel, and returns Unit. The constructor passes all its arguments unchanged to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((MatchEventViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }

    public RefreshAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
