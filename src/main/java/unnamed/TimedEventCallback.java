/*
 * No-argument callback that wraps the captured time in a ChallengeAction.Timed and hands it to the
 * captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimedEventCallback implements Function0 {
    public final Function1 $callback;
    public final long $time;

    public TimedEventCallback(Function1 callback, long time) {
        this.$callback = callback;
        this.$time = time;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new Timed action is built on each call, and every one carries the same time.
        ChallengeAction.Timed timedAction = new ChallengeAction.Timed(this.$time);
        this.$callback.invoke(timedAction);
        return Unit.INSTANCE;
    }
}
