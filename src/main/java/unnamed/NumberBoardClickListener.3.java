/*
 * Click listener for the board. When isClickAllowed accepts the click, a locked board runs the
 * blocked action and stops there. Otherwise the click goes to handleCellClick with the click
 * action, and the board then shows game details using the bound board image and the tag of the
 * details view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener implements View.OnClickListener {

    public final Spin2WinNumberBoard board;

    public final BoardClickGuard clickGuard;

    public final BoardBlockedAction blockedAction;

    public final BoardClickAction clickAction;

    public NumberBoardClickListener(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.clickGuard = boardClickGuard;
        this.blockedAction = boardBlockedAction;
        this.clickAction = boardClickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int gridCellCount = Spin2WinNumberBoard.GRID_CELL_COUNT;
        if (Spin2WinNumberBoard.isClickAllowed(view, this.clickGuard)) {
            Spin2WinNumberBoard spin2WinNumberBoard = this.board;
            // Checked only after isClickAllowed has accepted the click, so a rejected click runs
            // neither the blocked action nor the click action.
            if (spin2WinNumberBoard.locked) {
                this.blockedAction.invoke();
                return;
            }
            Spin2WinNumberBoard.handleCellClick(view, this.clickAction);
            NumberBoardBinding binding = spin2WinNumberBoard.binding;
            // When there is no binding, both the image and the tag passed to showGameDetails are
            // null.
            ImageView boardImage = binding != null ? binding.boardImage : null;
            Object tag = binding != null ? binding.detailsView.getTag() : null;
            // The tag is passed on only when it is a LocalGameDetailsEntity; any other tag is
            // passed as null.
            spin2WinNumberBoard.showGameDetails(boardImage, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
        }
    }
}
