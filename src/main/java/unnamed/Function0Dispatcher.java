/*
 * Zero-argument callback whose variant picks the action: 0 invokes the wrapped Function0, and any
 * other value calls refresh on a FeaturedFragment target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Dispatcher implements Function0 {
    public final int variant;
    public final Object target;

    public Function0Dispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, so target must be a FeaturedFragment or the
            // cast throws.
            default:
                ((FeaturedFragment) obj).refresh();
                return Unit.INSTANCE;
        }
    }
}
