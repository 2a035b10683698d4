/*
 * A no-argument callback that calls retry on the captured BetFragment each time it is invoked and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final BetFragment presenter;

    public RetryAction(BetFragment betFragment) {
        this.presenter = betFragment;
    }

    @Override
    public final Object invoke() {
        this.presenter.retry();
        return Unit.INSTANCE;
    }
}
