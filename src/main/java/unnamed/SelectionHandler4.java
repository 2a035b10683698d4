/*
 * Handles a bonus game picked at a row and column. A game whose status is CONTINUE goes straight
 * to the onChanged callback. Any other game is stored as the view model's selection together with
 * its row and column, and selectionInProgress is then set to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionHandler4 implements kotlin.jvm.functions.Function3 {
    public final Function1 onChanged;
    public final BonusVaultViewModel state;

    public SelectionHandler4(Function1 function1, BonusVaultViewModel bonusVaultViewModel) {
        this.onChanged = function1;
        this.state = bonusVaultViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BonusGame bonusGame = (BonusGame) obj;
        Integer row = (Integer) obj2;
        // Calling intValue makes a null row or column throw right away.
        row.intValue();
        Integer column = (Integer) obj3;
        column.intValue();
        bonusGame.getClass();
        if (bonusGame.status == BonusGameStatus.CONTINUE) {
            this.onChanged.invoke(bonusGame);
        } else {
            BonusVaultViewModel viewModel = this.state;
            // All three selection fields are set before the flag turns true, so they are already
            // in place when the flag changes.
            viewModel.selectedGame = bonusGame;
            viewModel.selectedRow = row;
            viewModel.selectedColumn = column;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.selectionInProgress;
            Boolean bool = Boolean.TRUE;
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, bool);
        }
        return Unit.INSTANCE;
    }
}
