/*
 * Wraps a call to LostLimitScreen.Content as a two-argument function, so the Compose runtime can
 * re-run that content with the captured view model, action callback and dismiss callback. The
 * Integer argument from the runtime is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int $$changed;
    public final Function0 $onDismiss;
    public final Function1 $onAction;
    public final LostLimitViewModel $viewModel;

    public ActionContent(LostLimitViewModel lostLimitViewModel, Function1 function1, Function0 function0, int i) {
        this.$viewModel = lostLimitViewModel;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured change flags get bit 1 ORed in and pass through updateChangedFlags before
        // the call, so the flags given at construction reach Content with that bit set.
        LostLimitScreen.Content(this.$viewModel, this.$onAction, this.$onDismiss, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
