/*
 * A one-argument function chosen by variant. Variant 0 negates an Integer. Any other value returns
 * a copy of a FormState with some fields changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnaryOperation implements Function1 {
    public final int variant;

    public UnaryOperation(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object formState) {
        switch (this.variant) {
            case 0:
                // Integer.MIN_VALUE negates to itself through overflow.
                return Integer.valueOf(-((Integer) formState).intValue());
            default:
                FormState formState2 = (FormState) formState;
                return FormState.copy(formState2, false, null, true, false, false, null, null, 123);
        }
    }
}
