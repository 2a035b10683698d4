/*
 * Click handler for a Spin2WinButtonBoard. When the board accepts the click, it either shows an
 * alert while the board is busy, or applies the click action and then shows game details built
 * from the board's binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class ButtonBoardClickListener implements View.OnClickListener {
    public final Spin2WinButtonBoard board;
    public final LocalGameDetailsMapper mapper;
    public final ShowAlertAction alertAction;
    public final ClickAction clickAction;

    public ButtonBoardClickListener(Spin2WinButtonBoard spin2WinButtonBoard, LocalGameDetailsMapper localGameDetailsMapper, ShowAlertAction showAlertAction, ClickAction clickAction) {
        this.board = spin2WinButtonBoard;
        this.mapper = localGameDetailsMapper;
        this.alertAction = showAlertAction;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        int i = Spin2WinButtonBoard.FLAGS;
        // Dereferences view, so a null view fails here with NullPointerException before any board
        // call.
        view.getClass();
        if (Spin2WinButtonBoard.canHandleClick(view, this.mapper)) {
            Spin2WinButtonBoard spin2WinButtonBoard = this.board;
            // A busy board only gets the alert, and both the click action and the details step are
            // skipped.
            if (spin2WinButtonBoard.isBusy) {
                this.alertAction.invoke();
                return;
            }
            Spin2WinButtonBoard.applyClick(view, this.clickAction);
            ItemBinding2 itemBinding2 = spin2WinButtonBoard.binding;
            // With no binding, both the icon and the tag are null, so showGameDetails gets two
            // nulls; a tag of any other type is also passed as null.
            ImageView imageView2 = itemBinding2 != null ? itemBinding2.icon17 : null;
            Object tag;
            if (itemBinding2 != null) {
                tag = itemBinding2.card17.getTag();
            } else {
                tag = null;
            }
            spin2WinButtonBoard.showGameDetails(imageView2, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
        }
    }
}
