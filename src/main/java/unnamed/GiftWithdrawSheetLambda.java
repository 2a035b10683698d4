/*
 * Composable content that calls GiftWithdrawSheet.sheetContent with a captured gift state and
 * action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftWithdrawSheetLambda implements Function2 {
    public final com.elnetia.feature.gift.gift.presentation.GiftUiState.Content $state;
    public final Function1 $onAction;
    public final int $$changed;

    public GiftWithdrawSheetLambda(com.elnetia.feature.gift.gift.presentation.GiftUiState.Content state, Function1 function1, int i) {
        this.$state = state;
        this.$onAction = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured flags before updating them. For example, a captured 6 becomes 7,
        // and a value that already has its low bit set is unchanged. The second argument is read
        // but its value is not used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        GiftWithdrawSheet.sheetContent(this.$state, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
