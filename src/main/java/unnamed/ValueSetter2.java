/*
 * Callback that takes a packed int pair, keeps its low 32 bits and stores them in the holder's
 * step total state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter2 implements Function1 {
    public final NonFtdTaskState holder;

    public ValueSetter2(NonFtdTaskState stateHolder) {
        this.holder = stateHolder;
    }

    public final Object invoke(Object p0) {
        long eventIdHolder = ComposeBridges4.unboxIntSize(p0);
        // lower 32 bits of the packed value
        int iA = (int) (eventIdHolder & 0xffffffffL);
        StepIdHolder stepIdHolder = (StepIdHolder) this.holder.stepTotal;
        // The state is written only when the value differs, which avoids a needless state change.
        if (stepIdHolder.getIntValue() != iA) {
            stepIdHolder.setIntValue(iA);
        }
        return Unit.INSTANCE;
    }
}
