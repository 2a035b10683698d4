/*
 * Click listener for a number board. A click that passes validateClick goes one of two ways: it is
 * reported through onBlocked while the board is locked, or it is handed to handleAccepted and
 * followed by showing details for the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener5 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard validator;
    public final BoardBlockedAction onBlocked;
    public final BoardClickAction onAccepted;

    public NumberBoardClickListener5(Spin2WinNumberBoard board, BoardClickGuard validator, BoardBlockedAction onBlocked, BoardClickAction onAccepted) {
        this.board = board;
        this.validator = validator;
        this.onBlocked = onBlocked;
        this.onAccepted = onAccepted;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object tag;
        int i = Spin2WinNumberBoard.$r8$clinit;
        // A click that fails validation is dropped without calling either action.
        if (!Spin2WinNumberBoard.validateClick(view, this.validator)) {
            return;
        }
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        if (spin2WinNumberBoard.locked) {
            this.onBlocked.invoke();
            return;
        }
        Spin2WinNumberBoard.handleAccepted(view, this.onAccepted);
        LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
        // Without a binding, both the image view and the tag are null. A tag that is not a
        // LocalGameDetailsEntity is also passed as null, so showDetails can get null for either
        // argument.
        ImageView imageView = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon36 : null;
        if (lobbyRowViewBinding != null) {
            tag = lobbyRowViewBinding.container72.getTag();
        } else {
            tag = null;
        }
        spin2WinNumberBoard.showDetails(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
    }
}
