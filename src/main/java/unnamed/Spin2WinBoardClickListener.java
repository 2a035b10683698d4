/*
 * Click handler for a Spin2WinButtonBoard cell, acting only when the clicked view passes the guard
 * check. A locked board shows an alert. An unlocked board first dispatches the click to the bet
 * handler. It then selects the game stored in card14's tag, together with icon14.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinBoardClickListener implements View.OnClickListener {
    public final ShowAlertAction alertAction;
    public final LocalGameDetailsMapper guard;
    public final NumberBoardBetHandler clickHandler;
    public final Spin2WinButtonBoard board;

    public Spin2WinBoardClickListener(Spin2WinButtonBoard spin2WinButtonBoard, LocalGameDetailsMapper guard,
            ShowAlertAction alertAction, NumberBoardBetHandler clickHandler) {
        this.board = spin2WinButtonBoard;
        this.guard = guard;
        this.alertAction = alertAction;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        int i = Spin2WinButtonBoard.DEFAULT_INDEX;
        if (Spin2WinButtonBoard.passesGuard(view, this.guard)) {
            Spin2WinButtonBoard board = this.board;
            if (board.locked) {
                this.alertAction.invoke();
            } else {
                Spin2WinButtonBoard.dispatchClick(view, this.clickHandler);
                BoardBinding binding = board.binding;
                // Without a binding, both icon and tag are null.
                ImageView icon = binding != null ? binding.icon14 : null;
                Object tag = binding != null ? binding.card14.getTag() : null;
                // A tag that is not a LocalGameDetailsEntity is passed as null, the same as a
                // missing binding.
                board.selectGame(icon, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
            }
        }
    }
}
