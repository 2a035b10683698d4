/*
 * Click handler for a board button. It first asks Spin2WinButtonBoard.checkClickable, then either
 * reports a blocked board or runs the click action and opens the details for card15.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinButtonClickListener implements View.OnClickListener {
    public final Spin2WinButtonBoard board;
    public final LocalGameDetailsMapper canClick;
    public final ShowAlertAction onBlocked;
    public final ClickAction onClickAction;

    public Spin2WinButtonClickListener(Spin2WinButtonBoard spin2WinButtonBoard, LocalGameDetailsMapper localGameDetailsMapper, ShowAlertAction showAlertAction, ClickAction
            clickAction) {
        this.board = spin2WinButtonBoard;
        this.canClick = localGameDetailsMapper;
        this.onBlocked = showAlertAction;
        this.onClickAction = clickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = Spin2WinButtonBoard.BOARD_CONSTANT;
        // Dereferences the view, so a null view fails before any check.
        view.getClass();
        if (!Spin2WinButtonBoard.checkClickable(view, this.canClick)) {
            return;
        }
        Spin2WinButtonBoard board = this.board;
        // A blocked board runs onBlocked instead of the action and never reaches showDetails.
        if (board.blocked) {
            this.onBlocked.invoke();
            return;
        }
        // The action runs before the details are shown.
        Spin2WinButtonBoard.handleClick(view, this.onClickAction);
        Spin2WinBoardBinding binding = board.binding;
        LocalGameDetailsEntity entity = null;
        ImageView imageView;
        if (binding != null) {
            imageView = binding.icon15;
        } else {
            imageView = null;
        }
        Object tag;
        if (binding != null) {
            // The details entity comes from card15's tag. A missing binding or a tag of another
            // type passes null, and the icon is also null when the binding is missing.
            tag = binding.card15.getTag();
        } else {
            tag = null;
        }
        board.showDetails(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : entity);
    }
}
