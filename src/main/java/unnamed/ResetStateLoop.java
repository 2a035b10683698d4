/*
 * Replaces the ScreenState held by the receiver StateSink with a copy made by ScreenState.copy
 * using fixed null and false arguments, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateLoop extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ResetStateLoop(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        AtomicState state = ((StateSink) this.receiver).state;
        Object value;
        // retry until the copied state is stored without a concurrent change
        while (!state.compareAndSet(value = state.getValue(), ScreenState.copy((ScreenState) value, null, null, false, false, null, false, false, 383))) {}
        return Unit.INSTANCE;
    }
}
