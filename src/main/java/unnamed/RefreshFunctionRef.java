/*
 * Function reference that calls refresh() on the bound NuveiDepositViewModel receiver each time it
 * is invoked and returns Unit; any other receiver type makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public RefreshFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NuveiDepositViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
