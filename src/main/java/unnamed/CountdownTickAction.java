/*
 * Each tick reads the timer's remaining value, subtracts the configured tick interval, reports the
 * result, then runs the tick callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountdownTickAction implements Function0 {
    public final Function1 onResult;
    public final CountdownTimer timer;
    public final Function0 onTick;

    public CountdownTickAction(Function1 onComplete, CountdownTimer countdown, Function0 onTick) {
        this.onResult = onComplete;
        this.timer = countdown;
        this.onTick = onTick;
    }

    @Override
    public final Object invoke() {
        Long remaining = this.timer.remaining();
        // A null remaining value is passed on as null; otherwise, for example, 5000 remaining with
        // an interval of 1000 reports 4000.
        Long adjusted = remaining != null ? Long.valueOf(remaining.longValue() - ((Number) TimerConfig.tickInterval.getValue()).intValue()) : null;
        Function1 function1 = this.onResult;
        function1.invoke(adjusted);
        this.onTick.invoke();
        return Unit.INSTANCE;
    }
}
