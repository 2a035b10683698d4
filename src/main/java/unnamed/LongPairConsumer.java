/*
 * Turns a two-argument action into a one-argument one: each call passes the key fixed at
 * construction and the incoming Long value to the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LongPairConsumer implements Function1 {
    public final Function2 action;
    public final Long key;

    public LongPairConsumer(Function2 action, Long key) {
        this.action = action;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        Long key = this.key;
        // A value that is not a Long throws ClassCastException here, before the action runs.
        Long value2 = (Long) value;
        action.invoke(key, value2);
        return Unit.INSTANCE;
    }
}
