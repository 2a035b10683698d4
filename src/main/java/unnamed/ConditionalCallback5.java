/*
 * Runs the update callback in a BetTabBinder's store field only when the flag fixed at
 * construction is true; otherwise invoke just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback5 implements Function0 {
    public final boolean shouldInvoke;
    public final BetTabBinder target;

    public ConditionalCallback5(boolean shouldInvoke, BetTabBinder target) {
        this.shouldInvoke = shouldInvoke;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (shouldInvoke) {
            // The store field is read at invoke time, so it must be non-null then whenever
            // shouldInvoke is true.
            BetTabBinder.UpdateCallback callback = target.store;
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
