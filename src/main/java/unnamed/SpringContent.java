/*
 * Restart lambda that calls AnimatedSection with the stored spring content, the enabled flag and
 * the current composer, using updateChangedFlags(49) as its changed value. In the argument order,
 * the flags come first and the boolean last.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpringContent implements Function2 {
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda spring;

    public SpringContent(
            int i,
            androidx.compose.runtime.internal.ComposableLambda composablelambda4,
            boolean a) {
        this.enabled = a;
        this.spring = composablelambda4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        SportyBankWithdrawKt.AnimatedSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), spring, composer,
                enabled);

        return Unit.INSTANCE;
    }
}
