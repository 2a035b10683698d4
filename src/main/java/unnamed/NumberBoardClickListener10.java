/*
 * Handles a click on a number-board view in stages. The view must pass
 * Spin2WinNumberBoard.matchesFilter with the guard, or the click is ignored. When the board's
 * fbgApplied flag is set, onAllowed runs and handling stops. Otherwise withEntityTag applies
 * onBlocked to the view, and the board then updates cell visibility from the binding's icon18
 * image and the LocalGameDetailsEntity tag of container54.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener10 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard guard;
    public final BoardBlockedAction onAllowed;
    public final BoardClickAction onBlocked;

    public NumberBoardClickListener10(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.guard = boardClickGuard;
        this.onAllowed = boardBlockedAction;
        this.onBlocked = boardClickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = Spin2WinNumberBoard.GRID_CELL_COUNT;
        view.getClass();
        if (!Spin2WinNumberBoard.matchesFilter(view, this.guard)) {
            return;
        }
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        if (spin2WinNumberBoard.fbgApplied) {
            this.onAllowed.invoke();
            return;
        }
        Spin2WinNumberBoard.withEntityTag(view, this.onBlocked);
        LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
        // With no binding, both the image and the tag are null, and a tag of another type is also
        // passed as null.
        ImageView imageView = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon18 : null;
        Object tag = lobbyRowViewBinding != null ? lobbyRowViewBinding.container54.getTag() : null;
        spin2WinNumberBoard.updateCellVisibility(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
    }
}
