/*
 * Click handler for a number board. A click that passes checkClickable either runs onBlocked when
 * the board is locked, or is animated and then used to update the game details and highlight the
 * fourth card.
 */
package unnamed;

import android.view.View;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinBoardClickListener2 implements View.OnClickListener {

    public final Spin2WinButtonBoard board;
    public final LocalGameDetailsMapper clickFilter;

    public final ShowAlertAction onBlocked;

    public final NumberBoardBetHandler onClickAction;

    public Spin2WinBoardClickListener2(Spin2WinButtonBoard board, LocalGameDetailsMapper clickFilter, ShowAlertAction onBlocked, NumberBoardBetHandler onClickAction) {
        this.board = board;
        this.clickFilter = clickFilter;
        this.onBlocked = onBlocked;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View v) {
        if (Spin2WinButtonBoard.checkClickable(v, clickFilter)) {
            ItemBinding2 binding = board.binding;
            // The lock is checked before any animation, so a locked board runs only the blocked
            // action and nothing else.
            if (board.isLocked) {
                onBlocked.invoke();
                return;
            }
            Spin2WinButtonBoard.runClickAnimation(v, onClickAction);
            // A missing binding, or a tag that is not a LocalGameDetailsEntity, passes null on to
            // updateGameDetails and highlightCard.
            Object tag = binding != null ? binding.card4.getTag() : null;
            board.updateGameDetails(binding != null ? binding.icon4 : null, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
            board.highlightCard(binding != null ? binding.card4 : null);
        }
    }
}
