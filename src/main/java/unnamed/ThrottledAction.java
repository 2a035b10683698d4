/*
 * Wraps an action so it runs at most once per interval, using the last run time kept in a shared
 * MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction implements Function0 {
    public final Function0 action;
    public final long intervalMillis;
    public final androidx.compose.runtime.MutableState lastRunTime;

    public ThrottledAction(long intervalMillis, Function0 action, androidx.compose.runtime.MutableState lastRunTime) {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.lastRunTime = lastRunTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long now = System.currentTimeMillis();
        androidx.compose.runtime.MutableState lastRunTime = this.lastRunTime;
        // With an interval of 500 and a last run at 1000, a call at 1400 is ignored, while a call
        // at 1500 stores 1500 and then runs. If the clock moves back, the gap is negative and the
        // call is ignored.
        if (now - ((Number) lastRunTime.getValue()).longValue() >= this.intervalMillis) {
            lastRunTime.setValue(Long.valueOf(now));
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
