/*
 * Zero-argument callback that wraps its stored timestamp in a ChallengeAction.Timestamp and passes
 * it to the stored action each time it runs, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimestampedEventAction implements Function0 {

    public final Function1 action;
    public final long timestampMillis;

    public TimestampedEventAction(Function1 function1, long j) {
        this.action = function1;
        this.timestampMillis = j;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(new ChallengeAction.Timestamp(this.timestampMillis));
        return Unit.INSTANCE;
    }
}
