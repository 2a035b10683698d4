/*
 * Compose callback that renders DepositComposablesKt.DepositLabel with the captured text, casting
 * the first argument to the Composer and discarding the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTextLambda implements Function2 {
    public final String text;

    /**
     * The int parameter is accepted but never stored.
     */
    public TitledTextLambda(String text, int unused) {
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is used no matter what is passed as the second argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DepositComposablesKt.DepositLabel(text, composer, flags);
        return Unit.INSTANCE;
    }
}
