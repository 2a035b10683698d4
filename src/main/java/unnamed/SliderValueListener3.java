/*
 * Size callback that keeps the state's current step equal to the low 32 bits of the packed value
 * it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueListener3 implements Function1 {
    public final NonFtdTaskState state;

    @Override
    public final Object invoke(Object obj) {
        int i = ((int) (ComposeBridges4.unboxIntSize(obj) & 4294967295L));
        ProgressSink progressSink = (ProgressSink) this.state.currentStep;
        // Writing only on change avoids notifying observers with a value equal to the current one.
        if (progressSink.getValue() != i) {
            progressSink.setValue(i);
        }
        return Unit.INSTANCE;
    }

    public SliderValueListener3(NonFtdTaskState nonFtdTaskState) {
        this.state = nonFtdTaskState;
    }
}
