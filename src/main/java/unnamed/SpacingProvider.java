/*
 * A function whose result depends on the variant. Variant 0 returns Unit. Every other value throws
 * an IllegalStateException with the message "No Spacing provided", so invoking a nonzero variant
 * always fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpacingProvider implements Function0 {
    public final int variant;

    public SpacingProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No Spacing provided".toString());
        }
    }
}
