/*
 * Function2 adapter that redraws BooleanContent with the stored enabled value whenever Compose
 * invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda2 implements Function2 {
    public final boolean enabled;

    public BooleanContentLambda2(int flag, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object journey) {
        ((Integer) journey).getClass();
        // The second argument is only checked to be an Integer; the flags passed on are built from
        // the constant 1, not from that argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BooleanContentKt.BooleanContent(this.enabled, (androidx.compose.runtime.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
