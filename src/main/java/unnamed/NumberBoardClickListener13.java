/*
 * A click handler for a Spin2Win number board. Clicks that pass the guard filter take one of two
 * paths. If the board's fbgApplied flag is set, the blocked action runs. Otherwise the click
 * action is applied through the view's entity tag, and cell visibility is then refreshed from the
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener13 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard clickGuard;
    public final BoardBlockedAction blockedAction;
    public final BoardClickAction clickAction;

    public NumberBoardClickListener13(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.clickGuard = boardClickGuard;
        this.blockedAction = boardBlockedAction;
        this.clickAction = boardClickAction;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that matchesFilter rejects do nothing.
        if (Spin2WinNumberBoard.matchesFilter(view, this.clickGuard)) {
            Spin2WinNumberBoard spin2WinNumberBoard = this.board;
            if (spin2WinNumberBoard.fbgApplied) {
                this.blockedAction.invoke();
            } else {
                // withEntityTag runs first. The visibility update then reads the container's tag
                // afresh.
                Spin2WinNumberBoard.withEntityTag(view, this.clickAction);
                LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
                // Without a binding, both the icon and the tag are null. A tag that is not a
                // LocalGameDetailsEntity is also passed as null, so updateCellVisibility has to
                // accept nulls.
                ImageView imageView = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon21 : null;
                Object tag = lobbyRowViewBinding != null ? lobbyRowViewBinding.container57.getTag() : null;
                spin2WinNumberBoard.updateCellVisibility(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
            }
        }
    }
}
