/*
 * Compose restart lambda: when the runtime invokes it again with a Composer, it renders
 * ShowMoreButton with the captured click action and the captured change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda10 implements Function2 {
    public final Function0 action;
    public final int flags;

    public ActionLambda10(int i, Function0 function0) {
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // OR-ing 1 sets the low force bit of the changed mask, so the restarted ShowMoreButton
        // call is recomposed rather than skipped.
        ResultComposablesKt.ShowMoreButton(this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
