/*
 * Handles a tap on a number-board cell in three stages: a click guard first, then a lock check,
 * then the click action followed by a refresh of the board's game details. The refresh reads the
 * selected image and the details container's tag from the board's view binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener9 implements View.OnClickListener {

    public final Spin2WinNumberBoard board;
    public final BoardClickGuard clickGuard;
    public final BoardBlockedAction blockedAction;
    public final BoardClickAction clickAction;

    public NumberBoardClickListener9(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.clickGuard = boardClickGuard;
        this.blockedAction = boardBlockedAction;
        this.clickAction = boardClickAction;
    }

    @Override
    public final void onClick(View view) {
        int i = Spin2WinNumberBoard.$stable;
        // Taps rejected by the guard do nothing, not even the blocked action.
        if (!Spin2WinNumberBoard.isClickAllowed(view, this.clickGuard)) {
            return;
        }
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        // On a locked board only the blocked action runs; the click action and the detail refresh
        // are skipped.
        if (spin2WinNumberBoard.locked) {
            this.blockedAction.invoke();
            return;
        }
        Spin2WinNumberBoard.handleClick(view, this.clickAction);
        // The binding may be null, in which case both the image and the entity passed on below are
        // null.
        Spin2WinNumberBoardBinding spin2WinNumberBoardBinding = spin2WinNumberBoard.binding;
        ImageView selectedImage;
        if (spin2WinNumberBoardBinding != null) {
            selectedImage = spin2WinNumberBoardBinding.selectedImage;
        } else {
            selectedImage = null;
        }
        Object tag;
        if (spin2WinNumberBoardBinding != null) {
            tag = spin2WinNumberBoardBinding.detailsContainer.getTag();
        } else {
            tag = null;
        }
        LocalGameDetailsEntity localGameDetailsEntity = null;
        // A tag of any other type, or no tag at all, is passed on as a null entity.
        if (tag instanceof LocalGameDetailsEntity) {
            localGameDetailsEntity = (LocalGameDetailsEntity) tag;
        }
        // Runs after handleClick so that the details reflect any state changed by the click.
        spin2WinNumberBoard.bindGameDetails(selectedImage, localGameDetailsEntity);
    }
}
