/*
 * Adapts any Function0 so that it returns Unit: invoke calls the wrapped block once and discards
 * its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackWrapper implements Function0 {
    public final Function0 block;

    public UnitCallbackWrapper(Function0 block) {
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
