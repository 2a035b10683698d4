/*
 * Compose lambda that draws PitchComposables5.SettlementFrame with the captured UI state and
 * content function, using changed flags from updateChangedFlags(9).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameContent implements Function2 {
    public final SportyPenaltySettlementUiState $resources;
    public final Function1 $content;

    public FrameContent(SportyPenaltySettlementUiState uiState, Function1 function1, int i) {
        this.$resources = uiState;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is fixed at 9; the constructor's int argument is not stored, so it has no
        // effect here.
        PitchComposables5.SettlementFrame(this.$resources, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
