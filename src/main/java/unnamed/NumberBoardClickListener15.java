/*
 * Click handler for a number board. Once the board's click guard admits the click, a locked board
 * runs the blocked action, while an unlocked board applies the click action and then shows
 * details.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener15 implements View.OnClickListener {
    public final BoardBlockedAction blockedAction;
    public final BoardClickGuard clickGuard;
    public final Spin2WinNumberBoard board;
    public final BoardClickAction clickAction;

    public NumberBoardClickListener15(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.clickGuard = boardClickGuard;
        this.blockedAction = boardBlockedAction;
        this.clickAction = boardClickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int state = Spin2WinNumberBoard.BOARD_STATE;
        // A rejected click ends here with neither action run.
        if (!Spin2WinNumberBoard.canHandleClick(v, this.clickGuard)) {
            return;
        }
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        if (spin2WinNumberBoard.isLocked) {
            this.blockedAction.invoke();
            return;
        }
        // The click action runs before the details are shown.
        Spin2WinNumberBoard.applyClick(v, this.clickAction);
        NumberBoardBinding binding = spin2WinNumberBoard.binding;
        // With no binding, both the coin image and the details entity are null; a details-view tag
        // that is not a LocalGameDetailsEntity also yields null.
        LocalGameDetailsEntity localGameDetailsEntity = null;
        ImageView coins = binding != null ? binding.coinsImage : null;
        Object tag = binding != null ? binding.detailsView.getTag() : null;
        spin2WinNumberBoard.showDetails(coins, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : localGameDetailsEntity);
    }
}
