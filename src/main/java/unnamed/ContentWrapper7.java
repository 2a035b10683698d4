/*
 * Restart lambda that re-runs BetPanelUi.BetActionButton with the captured modifier, uiState and
 * onClick when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper7 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final BetActionState $uiState;
    public final Function0 $onClick;

    public ContentWrapper7(androidx.compose.ui.Modifier modifier, BetActionState betActionState, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$uiState = betActionState;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the force bit is passed, so every parameter is treated as uncertain and compared
        // anew. The constructor's int is dropped.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetPanelUi.BetActionButton(this.$modifier, this.$uiState, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
