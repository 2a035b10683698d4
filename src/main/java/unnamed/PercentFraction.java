/*
 * Supplier that turns the captured percentage into a fraction on each call, so 25 gives 0.25 and
 * 150 gives 1.5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PercentFraction implements Function0 {
    public final float $percent;

    public PercentFraction(float f) {
        this.$percent = f;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.$percent / 100.0f);
    }
}
