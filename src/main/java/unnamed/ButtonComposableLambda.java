/*
 * Composable function object that redraws the confirm buttons with a stored cancel action, passing
 * on the caller's changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
    public final Function0 $onCancel;
    /**
     * The caller's changed flags, reused on every invocation.
     */
    public final int $$changed;

    public ButtonComposableLambda(int changed, Function0 function0) {
        this.$onCancel = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 before updateChangedFlags; for example, changed 6 becomes 7.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ConfirmSheetFooterKt.ConfirmButtons(this.$onCancel, composer, i);
        return Unit.INSTANCE;
    }
}
