/*
 * Compose lambda that renders RefreshTooltip.RefreshButton with the stored action. The
 * constructor's int argument is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda5 implements Function2 {
    public final Function0 action;

    public ComposeActionLambda5(int i, Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is unboxed but not used; updateChangedFlags(1) is passed to
        // RefreshButton in its place.
        RefreshTooltip.RefreshButton(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
