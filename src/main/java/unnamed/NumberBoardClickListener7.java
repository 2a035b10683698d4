/*
 * Click handler for a Spin2Win number board. It checks each click in order. First the board's
 * static isClickAllowed check with the validator must pass, otherwise nothing happens. If the
 * board is locked, only onBlocked runs. Otherwise handleClick runs with onAccepted, and the board
 * then shows the selection using its selected chip image and the details holder's tag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener7 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard validator;
    public final BoardBlockedAction onBlocked;
    public final BoardClickAction onAccepted;

    public NumberBoardClickListener7(Spin2WinNumberBoard board, BoardClickGuard validator, BoardBlockedAction onBlocked, BoardClickAction onAccepted) {
        this.board = board;
        this.validator = validator;
        this.onBlocked = onBlocked;
        this.onAccepted = onAccepted;
    }

    @Override
    public final void onClick(View view) {
        // boardSize is read but not used in this method.
        int boardSize = Spin2WinNumberBoard.boardSize;
        if (!Spin2WinNumberBoard.isClickAllowed(view, this.validator)) {
            return;
        }
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        // A locked board runs onBlocked and returns before handleClick, so onAccepted is not
        // reached.
        if (spin2WinNumberBoard.isLocked) {
            this.onBlocked.invoke();
            return;
        }
        Spin2WinNumberBoard.handleClick(view, this.onAccepted);
        NumberBoardBinding localBinding = spin2WinNumberBoard.binding;
        // Without a binding, both the chip view and the tag are null when showSelection is called.
        ImageView selectedImage = localBinding != null ? localBinding.selectedChip : null;
        Object tag;
        if (localBinding != null) {
            tag = localBinding.detailsHolder.getTag();
        } else {
            tag = null;
        }
        // A tag that is not a LocalGameDetailsEntity, including null, is passed as null.
        spin2WinNumberBoard.showSelection(selectedImage, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
    }
}
