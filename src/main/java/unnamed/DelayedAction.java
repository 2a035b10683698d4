/*
 * Turns a stored timeout into an action with no arguments. Each call wraps the timeout in a new
 * Timeout schedule event and hands that event to the stored block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedAction implements Function0 {
    public final Function1 block;
    public final long timeoutMillis;

    public DelayedAction(Function1 block, long timeoutMillis) {
        this.block = block;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke() {
        ScheduleEvent.Timeout event = new ScheduleEvent.Timeout(this.timeoutMillis);
        this.block.invoke(event);
        return Unit.INSTANCE;
    }
}
