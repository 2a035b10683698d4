/*
 * Click handler for a cell on the Spin2Win number board. A click that fails the guard's filter is
 * dropped. If the board has fbgApplied set, only the blocked action runs. Otherwise the allowed
 * action is run with the view's entity tag, and the board then refreshes cell visibility from its
 * bound background image and its container's tag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener18 implements View.OnClickListener
{
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard guard;
    public final BoardBlockedAction onBlocked;
    public final BoardClickAction onAllowed;

    public NumberBoardClickListener18(
            Spin2WinNumberBoard board,
            BoardClickGuard guard,
            BoardBlockedAction onBlocked,
            BoardClickAction onAllowed)
    {
        this.board = board;
        this.guard = guard;
        this.onBlocked = onBlocked;
        this.onAllowed = onAllowed;
    }

    @Override
    public final void onClick(View view)
    {
        int cellCount = Spin2WinNumberBoard.GRID_CELL_COUNT;
        // A null view throws NullPointerException here, before any other work.
        view.getClass();
        if (!Spin2WinNumberBoard.matchesFilter(view, guard)) {
            return;
        }
        Spin2WinNumberBoard board = this.board;
        if (board.fbgApplied) {
            this.onBlocked.invoke();
            return;
        }
        Spin2WinNumberBoard.withEntityTag(view, this.onAllowed);
        LobbyRowViewBinding sr = board.binding;
        ImageView bgImage = sr != null ? sr.icon16 : null;
        // The container tag is passed on only if it is a LocalGameDetailsEntity, and anything else
        // becomes null; with no binding, both the image and the tag are null.
        Object tag = sr != null ? sr.container52.getTag() : null;
        if (!(tag instanceof LocalGameDetailsEntity)) {
            tag = null;
        }
        board.updateCellVisibility(bgImage, (LocalGameDetailsEntity)tag);
    }
}
