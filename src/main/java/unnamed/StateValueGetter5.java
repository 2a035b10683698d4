/*
 * Returns the current value of the holder's derived state on each call, with no caching, so the
 * result always reflects the latest state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter5 implements Function0<Object> {
    public final StateSource holder;

    public StateValueGetter5(StateSource stateSource) {
        this.holder = stateSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((DerivedValue) this.holder.state).getValue();
    }
}
