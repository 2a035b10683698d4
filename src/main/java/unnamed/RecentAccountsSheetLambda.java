/*
 * Re-invokes the RecentAccountsBottomSheet composable with the captured state and two callbacks,
 * drawing into the composer it is called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecentAccountsSheetLambda implements Function2 {
    public final Function0 $getBinding;
    public final RecentAccountBottomSheetState $uiState;
    public final Function1 $untilReady;

    /**
     * The leading int is not stored; inside invoke, the Integer argument is only null-checked
     * through getClass and plays no part in the flags passed on.
     */
    public RecentAccountsSheetLambda(int i, RecentAccountBottomSheetState uiState, Function0 getBinding, Function1 untilReady) {
        this.$uiState = uiState;
        this.$getBinding = getBinding;
        this.$untilReady = untilReady;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Flags always come from 9; the selection callback goes before the dismiss callback.
        RecentAccountsBottomSheetKt.RecentAccountsBottomSheet(this.$uiState, this.$untilReady, this.$getBinding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
