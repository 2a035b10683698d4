/*
 * Callable that wraps the quick bet state's current snapshot in a new QuickBetSnapshot each time
 * it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QuickStateCallable implements Callable {
    public final QuickBetState state;

    public QuickStateCallable(QuickBetState quickBetState) {
        this.state = quickBetState;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return new QuickBetSnapshot(this.state.snapshot);
    }
}
