/*
 * Returns true when forced visible or when the owner's progress is above 0.5; exactly 0.5 gives
 * false unless forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollThresholdCheck implements Function0 {
    public final boolean forceVisible;
    public final CollapsingHeaderState owner;

    public ScrollThresholdCheck(boolean forceVisible, CollapsingHeaderState owner) {
        this.forceVisible = forceVisible;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.forceVisible
                || ((Number) this.owner.progress).floatValue() > 0.5F;
    }
}
