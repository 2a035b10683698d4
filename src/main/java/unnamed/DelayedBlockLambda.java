/*
 * Wraps the stored duration in a ChallengeAction.Delay and hands it to block on each invoke;
 * block's result is discarded and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedBlockLambda implements Function0 {
    public final Function1 block;
    public final long durationMillis;

    public DelayedBlockLambda(Function1 block, long durationMillis) {
        this.block = block;
        this.durationMillis = durationMillis;
    }

    @Override
    public Object invoke() {
        ChallengeAction.Delay delay = new ChallengeAction.Delay(durationMillis);
        block.invoke(delay);
        return Unit.INSTANCE;
    }
}
