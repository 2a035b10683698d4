/*
 * Bound function reference that sets the receiver's flag field to false and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagFunction
extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function0 {
    public ResetFlagFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * receiver is the bound object given to the constructor and must be a FlagHolder.
     */
    @Override
    public final Object invoke() {
        ((FlagHolder) receiver).flag = false;
        return Unit.INSTANCE;
    }
}
