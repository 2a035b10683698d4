/*
 * Click handler for a number board. Once the guard check passes, it either reports a locked board
 * or applies the open action and opens the game details.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener2 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard guard;
    public final BoardBlockedAction onLocked;
    public final BoardClickAction onOpen;

    public NumberBoardClickListener2(Spin2WinNumberBoard board, BoardClickGuard guard,
                                     BoardBlockedAction onLocked, BoardClickAction onOpen) {
        this.board = board;
        this.guard = guard;
        this.onLocked = onLocked;
        this.onOpen = onOpen;
    }

    @Override
    public final void onClick(View view) {
        int position = Spin2WinNumberBoard.DEFAULT_POSITION;
        view.getClass();
        // A click that the guard rejects does nothing at all, not even the locked callback.
        if (!Spin2WinNumberBoard.passesGuard(view, this.guard)) {
            return;
        }
        Spin2WinNumberBoard board = this.board;
        // A locked board runs onLocked and stops, so applyClick and openGameDetails are both
        // skipped.
        if (board.isLocked) {
            this.onLocked.invoke();
            return;
        }
        Spin2WinNumberBoard.applyClick(view, this.onOpen);
        NumberBoardBinding binding = board.binding;
        LocalGameDetailsEntity entity = null;
        ImageView icon = binding != null ? binding.gameIcon : null;
        Object tag;
        if (binding != null) {
            tag = binding.gameInfoView.getTag();
        } else {
            tag = null;
        }
        // With no binding, both icon and entity are null; a tag that is not a
        // LocalGameDetailsEntity also gives a null entity.
        board.openGameDetails(icon, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : entity);
    }
}
