/*
 * No-argument function that wraps its stored millisecond value in a ChallengeAction.Timed and
 * passes that action to the callback. Each invoke creates a new action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimestampedCallback implements Function0 {
    public final Function1 $callback;
    public final long $delayMillis;

    public TimestampedCallback(Function1 function1, long j) {
        this.$callback = function1;
        this.$delayMillis = j;
    }

    @Override
    public final Object invoke() {
        final ChallengeAction.Timed action = new ChallengeAction.Timed(this.$delayMillis);
        this.$callback.invoke(action);
        return Unit.INSTANCE;
    }
}
