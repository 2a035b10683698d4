/*
 * Two-argument function that calls RecentAccountsSheetContent with the captured sheet state, close
 * callback and item-action callback, using its first argument as the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecentAccountsSheetWrapper implements Function2 {
    public final RecentAccountBottomSheetState state;
    public final Function1 onItemAction;
    public final Function0 onClose;

    /**
     * The constructor takes onClose before onItemAction, and the call in invoke passes them in
     * that same order after state.
     */
    public RecentAccountsSheetWrapper(int i, RecentAccountBottomSheetState state, Function0 onClose, Function1 onItemAction) {
        this.state = state;
        this.onItemAction = onItemAction;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is ignored; updateChangedFlags(9) supplies the flags on every call.
        RecentAccountsBottomSheetKt.RecentAccountsSheetContent(this.state, this.onClose, this.onItemAction, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
