/*
 * Handles a click on the number board: clicks failing isValidClick are dropped, clicks on a
 * blocked board run the rejection callback, and others are applied and then open details for the
 * row's game.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener4 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard validator;
    public final BoardBlockedAction onRejected;
    public final BoardClickAction onAccepted;

    public NumberBoardClickListener4(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.validator = boardClickGuard;
        this.onRejected = boardBlockedAction;
        this.onAccepted = boardClickAction;
    }

    @Override
    public final void onClick(View view) {
        if (Spin2WinNumberBoard.isValidClick(view, this.validator)) {
            Spin2WinNumberBoard spin2WinNumberBoard = this.board;
            if (spin2WinNumberBoard.isBlocked) {
                this.onRejected.invoke();
            } else {
                // The click is applied before details are shown, so the accepted action runs even
                // when the binding is missing.
                Spin2WinNumberBoard.applyClick(view, this.onAccepted);
                LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
                // Without a binding both icon and entity are null; a tag that is not a
                // LocalGameDetailsEntity is also passed as null.
                ImageView gameIcon = lobbyRowViewBinding != null ? lobbyRowViewBinding.gameIcon : null;
                Object tag = lobbyRowViewBinding != null ? lobbyRowViewBinding.gameCard.getTag() : null;
                spin2WinNumberBoard.showDetails(gameIcon, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
            }
        }
    }
}
