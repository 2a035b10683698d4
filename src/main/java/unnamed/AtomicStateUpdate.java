/*
 * Applies a two-argument transform to the NuveiDepositState held in a holder's StateCell. The
 * transform receives the current state and the invocation argument, and the result is stored with
 * a retrying compare-and-set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AtomicStateUpdate implements Function1 {
    public final AtomicStateHolder stateHolder;
    public final Function2 transform;

    public AtomicStateUpdate(AtomicStateHolder atomicStateHolder, Function2 transform) {
        this.stateHolder = atomicStateHolder;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        StateCell state = this.stateHolder.state;
        Object value;
        // Whenever compareAndSet returns false, the value is read again and the transform runs
        // again, so one call may run the transform more than once.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, (NuveiDepositState) this.transform.invoke((NuveiDepositState) value, obj)));
        return Unit.INSTANCE;
    }
}
