/*
 * Click handler for the number board. A click that fails the guard filter is ignored. While
 * fbgApplied is set, only the locked action runs. Otherwise the view and spin action are passed to
 * withEntityTag, and the board then refreshes cell visibility from its icon view and the entity
 * tag on its container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinNumberBoardClickListener implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard clickGuard;
    public final BoardBlockedAction lockedAction;
    public final BoardClickAction spinAction;

    public Spin2WinNumberBoardClickListener(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.clickGuard = boardClickGuard;
        this.lockedAction = boardBlockedAction;
        this.spinAction = boardClickAction;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView;
        int i = Spin2WinNumberBoard.GRID_CELL_COUNT;
        // A null view fails here with NullPointerException.
        view.getClass();
        if (Spin2WinNumberBoard.matchesFilter(view, this.clickGuard)) {
            Spin2WinNumberBoard spin2WinNumberBoard = this.board;
            // Checked before any other work, so a locked board runs lockedAction and returns
            // without updating cells.
            if (spin2WinNumberBoard.fbgApplied) {
                this.lockedAction.invoke();
                return;
            }
            Spin2WinNumberBoard.withEntityTag(view, this.spinAction);
            LocalGameDetailsEntity entity = null;
            // With no binding, both the icon and the tag stay null, so updateCellVisibility
            // receives two nulls.
            if (spin2WinNumberBoard.binding != null) {
                imageView = spin2WinNumberBoard.binding.icon22;
            } else {
                imageView = null;
            }
            Object tag = null;
            if (spin2WinNumberBoard.binding != null) {
                tag = spin2WinNumberBoard.binding.container58.getTag();
            }
            // A tag of any other type, or no tag, leaves entity null.
            if (tag instanceof LocalGameDetailsEntity) {
                entity = (LocalGameDetailsEntity) tag;
            }
            spin2WinNumberBoard.updateCellVisibility(imageView, entity);
        }
    }
}
