/*
 * One-argument callback whose kind picks a branch and whose target is cast to what that branch
 * needs. Kind 0 reports an offset from a draw scope's clipped bounds to a filter bar. Any other
 * kind stores a selected position and refreshes a view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction13 implements Function1 {
    public final int kind;
    public final Object target;

    public TaggedFunction13(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FilterBarActions filterBarActions = (FilterBarActions) obj2;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                drawScope.getClass();
                // The upper 32 bits of the packed offset are read back as float bits, and that
                // float goes to onBetResultFilterCenterXChanged.
                filterBarActions.onBetResultFilterCenterXChanged.invoke(Float.intBitsToFloat((int) (NodeCoordinatorProvider.getClippedBounds(drawScope).packedOffset() >> 32)));
                return Unit.INSTANCE;
            default:
                ToggleTournamentFavoriteViewModel toggleTournamentFavoriteViewModel = (ToggleTournamentFavoriteViewModel) obj2;
                Integer num = (Integer) obj;
                // A null position fails here before the flow is touched.
                num.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = toggleTournamentFavoriteViewModel.selectedPosition;
                mutableStateFlow.getClass();
                // The position is written before refresh runs, so the refresh sees the new value.
                mutableStateFlow.updateState(null, num);
                toggleTournamentFavoriteViewModel.refresh(null, true);
                return Unit.INSTANCE;
        }
    }
}
