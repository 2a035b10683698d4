/*
 * Function that reads the holder's current state on every call and returns it passed through the
 * mapper, so each call reflects the latest value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueMapper implements Function0 {
    public final Function1 mapper;
    public final AtomicStateHolder holder;

    public StateValueMapper(Function1 mapper, AtomicStateHolder holder) {
        this.mapper = mapper;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object value = this.holder.state.getValue();
        return this.mapper.invoke(value);
    }
}
