/*
 * A no-argument Kotlin function reference that sets the receiver's flag to false and returns Unit;
 * the receiver must be a FlagHost or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((FlagHost) this.receiver).flag = false;
        return Unit.INSTANCE;
    }

    public ClearFlagReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
