/*
 * Handles a tap on the number board. The clicked view is null-checked and passed through the
 * board's click guard. Then either the blocked action runs, or the tap action runs and the game
 * details are shown.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard guard;
    public final BoardBlockedAction onBlocked;
    public final BoardClickAction onTap;

    public NumberBoardClickListener(Spin2WinNumberBoard p0, BoardClickGuard p1, BoardBlockedAction p2, BoardClickAction p3) {
        this.board = p0;
        this.guard = p1;
        this.onBlocked = p2;
        this.onTap = p3;
    }

    @Override
    public final void onClick(View p0) {
        int i = Spin2WinNumberBoard.BOARD_FLAGS;
        p0.getClass();
        // When canHandleClick rejects the click, nothing else runs: neither the blocked action nor
        // the tap.
        if (!Spin2WinNumberBoard.canHandleClick(p0, this.guard)) return;
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        if (spin2WinNumberBoard.isBlocked) {
            // While the board is blocked, only onBlocked runs, with no tap and no details.
            this.onBlocked.invoke();
        } else {
            Spin2WinNumberBoard.performTap(p0, this.onTap);

            LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
            // With no binding, both the icon and the details stay null, and showGameDetails is
            // still called with two nulls.
            ImageView iconIv = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon : null;

            // The game details are carried as the container's tag.
            LocalGameDetailsEntity localGameDetailsEntity = null;
            if (lobbyRowViewBinding != null) {
                java.lang.Object tag = lobbyRowViewBinding.container.getTag();

                // A tag of any other type, or no tag at all, leaves the details null instead of
                // failing a cast.
                if (tag instanceof LocalGameDetailsEntity entity) {
                    localGameDetailsEntity = entity;
                }
            }
            spin2WinNumberBoard.showGameDetails(iconIv, localGameDetailsEntity);
        }
    }
}
