/*
 * A click listener for a number board row. A click is dropped unless passesGuard accepts the view.
 * If the board is blocked, blockedAction runs instead. Otherwise the click action is applied and
 * showGameDetails gets the row's icon and its game-details tag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener8 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard guard;
    public final BoardBlockedAction blockedAction;
    public final BoardClickAction clickAction;

    public NumberBoardClickListener8(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.guard = boardClickGuard;
        this.blockedAction = boardBlockedAction;
        this.clickAction = boardClickAction;
    }

    @Override
    public final void onClick(View view) {
        // Reading this static field only makes sure the board class is initialized.
        int i = Spin2WinNumberBoard.CLASS_INIT_MARKER;
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        if (Spin2WinNumberBoard.passesGuard(view, this.guard)) {
            if (!spin2WinNumberBoard.isBlocked) {
                Spin2WinNumberBoard.applyClick(view, this.clickAction);
                LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
                // With no binding, both icon and tag stay null, and showGameDetails is called with
                // two nulls.
                ImageView icon = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon8 : null;
                Object tag = null;
                if (lobbyRowViewBinding != null) {
                    tag = lobbyRowViewBinding.container44.getTag();
                }
                // A tag of any other type is treated as absent, so the cast below cannot fail.
                if (!(tag instanceof LocalGameDetailsEntity)) {
                    tag = null;
                }
                spin2WinNumberBoard.showGameDetails(icon, (LocalGameDetailsEntity) tag);
                return;
            }
            // Reached only when the guard passes and the board is blocked.
            this.blockedAction.invoke();
        }
    }
}
