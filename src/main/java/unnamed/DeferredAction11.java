/*
 * Deferred action whose behaviour depends on kind: kind 0 snapshots a source's current value into
 * a holder, and any other kind refreshes a fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction11 implements Function0 {
    public final int kind;
    /**
     * A NavStateHolder for kind 0, a SportyHeroFragment otherwise.
     */
    public final Object target;

    public DeferredAction11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    NavStateHolder holder = (NavStateHolder) target;
                    NavStateSource source = holder.source;
                    // Reads the value when invoked, not when built; a missing source stores 0.
                    holder.lastValue = source != null ? ((Number) source.valueState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
            default:
                ((SportyHeroFragment) target).refresh();
                return Unit.INSTANCE;
        }
    }
}
