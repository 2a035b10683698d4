/*
 * Click handler for a number board cell. It ignores clicks that fail the board's filter and sends
 * clicks to the blocked action while the board's fbgApplied flag is set. Otherwise it hands the
 * view and the selection action to withEntityTag, then refreshes the board's cell visibility.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener11 implements View.OnClickListener {

    public final Spin2WinNumberBoard board;
    public final BoardClickGuard visibilityCheck;
    public final BoardBlockedAction onLockedClick;
    public final BoardClickAction onSelected;

    public NumberBoardClickListener11(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.visibilityCheck = boardClickGuard;
        this.onLockedClick = boardBlockedAction;
        this.onSelected = boardClickAction;
    }

    @Override
    public final void onClick(View view) {
        if (!Spin2WinNumberBoard.matchesFilter(view, this.visibilityCheck)) {
            return;
        }
        Spin2WinNumberBoard board = this.board;
        // The flag is checked before selection, so a blocked board never reaches onSelected or the
        // visibility refresh.
        if (board.fbgApplied) {
            this.onLockedClick.invoke();
            return;
        }
        Spin2WinNumberBoard.withEntityTag(view, this.onSelected);
        Spin2WinBoardBinding binding = board.binding;
        LocalGameDetailsEntity localGameDetailsEntity = null;
        ImageView imageView = binding != null ? binding.cellIcon : null;
        Object tag;
        if (binding != null) {
            tag = binding.cellLayout.getTag();
        } else {
            tag = null;
        }
        // Without a binding, or when the layout tag is not a LocalGameDetailsEntity, both
        // arguments fall back to null.
        board.updateCellVisibility(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : localGameDetailsEntity);
    }
}
