/*
 * Composable lambda that renders ActionButton with a stored click action when Compose invokes it
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker2 implements Function2 {
    public final Function0 action;

    /**
     * Only the action is kept; the integer argument is not stored.
     */
    public ComposeBlockInvoker2(int i, Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // The composer arrives as the first argument; the second argument is not read.
        Composer composer = (Composer) o;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LuckyNumberComposablesKt.ActionButton(this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
