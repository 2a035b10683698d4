/*
 * Bound function reference that casts its argument to FloatState and passes it to the receiver's
 * handleFloatState, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.FloatState floatState = (androidx.compose.runtime.FloatState) obj;
        ((MatchEventViewModel) this.receiver).handleFloatState(floatState);
        return Unit.INSTANCE;
    }

    /**
     * Passes the reference's arity, receiver and descriptive metadata to FunctionReferenceImpl,
     * which keeps the receiver used by invoke.
     */
    public ReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
