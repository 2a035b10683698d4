/*
 * Deferred action chosen by type. Type 0 reports an event id to a callback; any other type builds
 * a LazyItemsAdapter from the current list state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class DeferredAction36 implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final Object first;
    public final Object second;

    public DeferredAction36(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.second;
        // Only 0 is a distinct case. Every other value, negatives included, takes the default
        // branch, so first and second must have the types that branch expects or the casts throw
        // ClassCastException.
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((ListItem3.EventWithBet) obj).eventId);
                return Unit.INSTANCE;
            default:
                // The builder is read from the State at call time, and the key index map covers
                // the nearest range current at that same moment.
                LazyListBuilder4 value = (LazyListBuilder4) ((State) this.first).getValue();
                return new LazyItemsAdapter((LazyScopeHolder) obj, value, new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap((IntRange) ((LazyScopeHolder) obj).listState.nearestRange.getValue(), value));
        }
    }
}
