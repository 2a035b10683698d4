/*
 * One-argument function that ignores its argument and returns a new SlotWrapper around the
 * captured slot on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryLambda implements Function1 {
    public final ValueSlot slot;

    public FactoryLambda(ValueSlot slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object o0) {
        return new SlotWrapper(slot);
    }
}
