/*
 * Callback that forwards to a parent Function0 and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualRunCallback implements Function0 {
    public final int variant;
    /**
     * The parent is invoked exactly once per call, whatever variant holds, because both branches
     * do the same thing.
     */
    public final Function0 $parent;

    public DualRunCallback(int variant, Function0 parent) {
        this.variant = variant;
        this.$parent = parent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$parent.invoke();
                return Unit.INSTANCE;
            default:
                this.$parent.invoke();
                return Unit.INSTANCE;
        }
    }
}
