/*
 * Handles a tap on a bonus vault game cell. A game whose status is CONTINUE is opened directly.
 * Any other game closes the vault toast, stores the game, row and column in the bonus vault view
 * model, and sets selectionInProgress to true.
 */
package unnamed;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;

public final class GameContinueHandler implements kotlin.jvm.functions.Function3 {
    public final GameMainActivity activity;

    public GameContinueHandler(GameMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object bonusVaultGame, Object row, Object col) {
        BonusVaultGame bonusVaultGame2 = (BonusVaultGame) bonusVaultGame;
        Integer rowIndex = (Integer) row;
        // The row and column are unboxed before branching, so a null index throws before any state
        // changes.
        rowIndex.intValue();
        Integer columnIndex = (Integer) col;
        columnIndex.intValue();
        int i = GameMainActivity.$stable;
        if (bonusVaultGame2.getBonusVaultGameStatus() == BonusGameStatus.CONTINUE) {
            this.activity.openBonusVaultGame(bonusVaultGame2);
        } else {
            // The toast is closed before the selection fields are written and the progress flag is
            // raised.
            this.activity.getBonusVaultViewModel().closeBonusVaultToast();
            BonusVaultViewModel vm = this.activity.getBonusVaultViewModel();
            // Remember the chosen game and cell, then flag the selection.
            vm.selectedGame = bonusVaultGame2;
            vm.selectedRow = rowIndex;
            vm.selectedColumn = columnIndex;
            vm.selectionInProgress.k((Object) null, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
