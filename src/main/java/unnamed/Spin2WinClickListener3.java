/*
 * Handles clicks on a Spin2WinNumberBoard. A click counts only if the clicked view passes
 * matchesFilter with the guard. If fbgApplied is set, blockedAction runs instead. Otherwise the
 * view and clickAction go to withEntityTag, and the cell visibility is refreshed from the
 * binding's icon6 and the entity tag on container42.
 */
package unnamed;

import android.view.View;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinClickListener3 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard clickGuard;
    public final BoardBlockedAction blockedAction;
    public final BoardClickAction clickAction;

    public Spin2WinClickListener3(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.clickGuard = boardClickGuard;
        this.blockedAction = boardBlockedAction;
        this.clickAction = boardClickAction;
    }

    @Override
    public final void onClick(View it) {
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        int i = Spin2WinNumberBoard.GRID_CELL_COUNT;
        if (Spin2WinNumberBoard.matchesFilter(it, this.clickGuard)) {
            // This check comes after the filter, so a non-matching click does nothing even while
            // blocked.
            if (spin2WinNumberBoard.fbgApplied) {
                this.blockedAction.invoke();
                return;
            }
            Spin2WinNumberBoard.withEntityTag(it, this.clickAction);
            LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
            // With no binding, or a tag that is not a LocalGameDetailsEntity, null is passed in
            // its place.
            Object tag = lobbyRowViewBinding != null ? lobbyRowViewBinding.container42.getTag() : null;
            spin2WinNumberBoard.updateCellVisibility(lobbyRowViewBinding != null ? lobbyRowViewBinding.icon6 : null, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
        }
    }
}
