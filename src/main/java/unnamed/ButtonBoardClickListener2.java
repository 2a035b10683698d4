/*
 * Handles a click on a Spin2WinButtonBoard card. Once the board's acceptance check passes, it
 * either runs the disabled action, or performs the click action and then refreshes the board's
 * first game image and card from its binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class ButtonBoardClickListener2 implements View.OnClickListener {
    public final Spin2WinButtonBoard board;
    public final LocalGameDetailsMapper clickPredicate;
    public final ShowAlertAction disabledAction;
    public final NumberBoardBetHandler clickAction;

    public ButtonBoardClickListener2(Spin2WinButtonBoard board, LocalGameDetailsMapper clickPredicate, ShowAlertAction disabledAction, NumberBoardBetHandler clickAction) {
        this.board = board;
        this.clickPredicate = clickPredicate;
        this.disabledAction = disabledAction;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        int initMarker = Spin2WinButtonBoard.INIT_MARKER;
        view.getClass();
        if (Spin2WinButtonBoard.isClickAccepted(view, this.clickPredicate)) {
            Spin2WinButtonBoard spin2WinButtonBoard = this.board;
            ItemBinding2 binding = spin2WinButtonBoard.binding;
            // When the board is disabled, only disabledAction runs; the click action and the
            // refresh are skipped.
            if (spin2WinButtonBoard.disabled) {
                this.disabledAction.invoke();
            } else {
                Spin2WinButtonBoard.performClickAction(view, this.clickAction);
                // A missing binding passes nulls. A card1 tag that is not a LocalGameDetailsEntity
                // passes null as the game details.
                ImageView icon = binding != null ? binding.icon1 : null;
                Object tag = binding != null ? binding.card1.getTag() : null;
                spin2WinButtonBoard.updateGameImage(icon, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
                spin2WinButtonBoard.updateCard(binding != null ? binding.card1 : null);
            }
        }
    }
}
