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
        // Variant 0 acts as an empty composable. Any other value returns a new ValueHolder holding
        // an empty StatePair.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                int i = (Integer) o1;
                // The second argument is false only when i & 3 equals 2.
                if (!composer.q(i & 1, (i & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                ValueHolder holder = new ValueHolder();
                holder.value = new StatePair(null, null);
                return holder;
            }
        }
    }
}
