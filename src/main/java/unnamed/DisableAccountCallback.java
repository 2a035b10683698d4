/*
 * Function reference bound to a state owner. Each invocation writes false into the owner's flag
 * state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisableAccountCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        StateOwner owner = (StateOwner) this.receiver;
        owner.flagState.update(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The arguments go straight to the Kotlin function-reference base class, which keeps the
     * receiver that invoke reads.
     */
    public DisableAccountCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
