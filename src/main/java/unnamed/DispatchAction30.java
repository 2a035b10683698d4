/*
 * Zero-argument action that passes a fixed value to the wrapped callback:
 * BadgeType.Default.INSTANCE for variant 0 and the Integer 2 for any other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction30 implements Function0 {
    public final int variant;
    public final Function1 callback;

    public DispatchAction30(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(BadgeType.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(2);
                return Unit.INSTANCE;
        }
    }
}
