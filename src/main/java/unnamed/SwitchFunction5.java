/*
 * Function2 whose behaviour depends on the variant given at construction. Variant 0 is an empty
 * composable body that only skips its group when allowed. Every other variant ignores both
 * arguments and returns a new ValueHolder holding a StatePair of two nulls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction5 implements Function2 {
    public final int variant;

    public SwitchFunction5(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int i = (Integer) o1;
                // Flags equal to 2 with a skipping composer lead to a skip. Both paths draw
                // nothing either way.
                if (!((i & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueHolder holder = new ValueHolder();
                holder.value = new StatePair(null, null);
                return holder;
            }
        }
    }
}
