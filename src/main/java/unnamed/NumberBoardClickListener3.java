/*
 * Handles a click on the number board. The click first passes through a guard. A locked board then
 * only runs the blocked action. Otherwise the selection is applied and the board's game details
 * are refreshed from its binding's image and tag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener3 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard filter;
    public final BoardBlockedAction onLocked;
    public final BoardClickAction onSelected;

    public NumberBoardClickListener3(Spin2WinNumberBoard board, BoardClickGuard guard, BoardBlockedAction showAlert, BoardClickAction handleSelection) {
        this.board = board;
        this.filter = guard;
        this.onLocked = showAlert;
        this.onSelected = handleSelection;
    }

    @Override
    public final void onClick(View view) {
        int i = Spin2WinNumberBoard.STABILITY;
        // A null view throws before the guard is consulted.
        view.getClass();
        // Clicks the guard rejects are dropped before the lock is even checked.
        if (!Spin2WinNumberBoard.passesClickGuard(view, this.filter)) {
            return;
        }

        Spin2WinNumberBoard b = this.board;
        // A locked board runs onLocked only; the selection is left untouched.
        if (b.isLocked) {
            this.onLocked.invoke();
            return;
        }

        // The selection is applied before showGameDetails is called.
        Spin2WinNumberBoard.applySelection(view, this.onSelected);

        Spin2WinBoardBinding sr = b.binding;
        // With no binding, both the image and the tag are null. A tag of any type other than
        // LocalGameDetailsEntity is also passed as null.
        ImageView contentView = sr != null ? sr.boardImage : null;
        Object tag = sr != null ? sr.tagHolderView.getTag() : null;

        b.showGameDetails(contentView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
    }
}
