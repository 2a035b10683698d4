package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter2 implements Function1 {
    public final NonFtdTaskState holder;

    public ValueSetter2(NonFtdTaskState stateHolder) {
        this.holder = stateHolder;
    }

    public final Object invoke(Object p0) {
        EventIdHolder eventIdHolder = (EventIdHolder) p0;
        // lower 32 bits of the packed value
        int iA = (int) (eventIdHolder.packedValue & 0xffffffffL);
        StepIdHolder stepIdHolder = (StepIdHolder) this.holder.stepTotal;
        if (stepIdHolder.getIntValue() != iA) {
            stepIdHolder.setIntValue(iA);
        }
        return Unit.INSTANCE;
    }
}
