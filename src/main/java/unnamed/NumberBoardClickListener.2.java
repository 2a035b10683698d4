/*
 * Click handler for a Spin2Win number board cell that acts only on views passing the board filter.
 * A locked board reports through the blocked action. Otherwise the tap action runs with the view's
 * entity tag and the board refreshes cell visibility.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener implements View.OnClickListener {

    public final BoardBlockedAction onLocked;

    public final BoardClickGuard filter;

    public final BoardClickAction onTap;

    public final Spin2WinNumberBoard board;

    public NumberBoardClickListener(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.filter = boardClickGuard;
        this.onLocked = boardBlockedAction;
        this.onTap = boardClickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view fails here with NullPointerException.
        view.getClass();
        int cellCount = Spin2WinNumberBoard.GRID_CELL_COUNT;
        if (Spin2WinNumberBoard.matchesFilter(view, this.filter)) {
            Spin2WinNumberBoard spin2WinNumberBoard = this.board;
            // While fbgApplied is set, a tap only invokes onLocked, and the tag and visibility
            // steps are skipped.
            if (spin2WinNumberBoard.fbgApplied) {
                this.onLocked.invoke();
                return;
            }
            Spin2WinNumberBoard.withEntityTag(view, this.onTap);
            LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
            // With no binding, both the image and the tag are null; a tag that is not a
            // LocalGameDetailsEntity is also passed as null.
            ImageView imageView = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon3 : null;
            Object tag;
            if (lobbyRowViewBinding != null) {
                tag = lobbyRowViewBinding.container39.getTag();
            } else {
                tag = null;
            }
            spin2WinNumberBoard.updateCellVisibility(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
        }
    }
}
