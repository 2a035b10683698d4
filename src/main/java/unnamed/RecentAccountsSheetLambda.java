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
     * The int argument is not kept, so the flags never depend on it.
     */
    public RecentAccountsSheetLambda(int i, RecentAccountBottomSheetState recentAccountBottomSheetState, Function0 function0, Function1 function1) {
        this.$uiState = recentAccountBottomSheetState;
        this.$getBinding = function0;
        this.$untilReady = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer element = (Composer) o;
        ((Integer) o1).getClass();
        // Flags always come from 9; the selection callback goes before the dismiss callback.
        RecentAccountsBottomSheetKt.RecentAccountsBottomSheet(this.$uiState, this.$untilReady, this.$getBinding, element, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
