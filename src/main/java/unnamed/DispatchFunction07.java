/*
 * A no-argument function whose result depends on a variant code fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction07 implements Function0 {
    public final int variant;

    public DispatchFunction07(int i) {
        this.variant = i;
    }

    public final Object invoke() {
        // Variant 0 returns the component from ServiceLocator. Every other value returns Unit.
        switch (this.variant) {
            case 0:
                return ServiceLocator.getComponent().provide();
            default:
                return Unit.INSTANCE;
        }
    }
}
