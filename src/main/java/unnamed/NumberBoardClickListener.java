/*
 * Click handler for a number board that checks three steps in order. First the click guard, then
 * the board's locked flag; only then does it run the click action and refresh the board selection.
 * A locked board runs onLocked and returns, so the selection is not touched.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard clickGuard;
    public final BoardBlockedAction onLocked;
    public final BoardClickAction onClickAction;

    public NumberBoardClickListener(Spin2WinNumberBoard board, BoardClickGuard clickGuard, BoardBlockedAction onLocked, BoardClickAction onClickAction) {
        this.board = board;
        this.clickGuard = clickGuard;
        this.onLocked = onLocked;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View view) {
        int boardSize = Spin2WinNumberBoard.boardSize;
        // If the guard rejects the click, nothing else runs, not even the locked callback.
        final boolean clicked = Spin2WinNumberBoard.isClickAllowed(view, this.clickGuard);
        if (!clicked) {
            return;
        }
        Spin2WinNumberBoard board = this.board;
        if (board.locked) {
            this.onLocked.invoke();
            return;
        }
        // The action runs before updateSelection, so the selection refresh sees any changes the
        // action made.
        Spin2WinNumberBoard.applyClick(view, this.onClickAction);
        NumberBoardBinding binding = board.binding;
        LocalGameDetailsEntity localGameDetailsEntity = null;
        ImageView ivDivider = binding != null ? binding.ivDivider : null;
        Object tag;
        // Without a binding, both the divider and the tag are null, and updateSelection still runs
        // with two nulls.
        if (binding != null) {
            tag = binding.boardContainer.getTag();
        } else {
            tag = null;
        }
        // A tag of any other type is passed on as null rather than cast.
        board.updateSelection(ivDivider, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : localGameDetailsEntity);
    }
}
