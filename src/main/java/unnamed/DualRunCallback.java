package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants do the same thing and simply invoke the parent callback.
 */
public final class DualRunCallback implements Function0 {
    public final int variant;
    public final Function0 $parent;

    public DualRunCallback(int i, Function0 function0) {
        this.variant = i;
        this.$parent = function0;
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
