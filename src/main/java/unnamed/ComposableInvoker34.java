/*
 * Restart callback that re-runs ShowOffCoinContent with the captured content lambda on the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker34 implements Function2 {
    public final Function0 $content;
    public final int $$changed;

    /**
     * The constructor takes the changed mask first and the content second, the reverse of the
     * field order.
     */
    public ComposableInvoker34(int i, Function0 function0) {
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 marks the call as forced before the mask is adapted.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ShowOffCoinKt.ShowOffCoinContent(this.$content, composer, permute);
        return Unit.INSTANCE;
    }
}
