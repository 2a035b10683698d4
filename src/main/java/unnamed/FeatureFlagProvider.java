/*
 * Supplier whose result depends on the variant: variant 0 returns Unit, and any other variant
 * returns the current Boolean from BetSlipFlags' lazy flag state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeatureFlagProvider implements Function0 {

    public final int variant;

    public FeatureFlagProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default: {
                Boolean value = (Boolean) ((LazyHolder) BetSlipFlags.flagState).getValue();
                // The unboxing call makes a null flag value fail fast with NullPointerException
                // instead of being returned.
                value.booleanValue();
                return value;
            }
        }
    }
}
