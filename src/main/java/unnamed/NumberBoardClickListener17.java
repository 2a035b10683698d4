/*
 * Click handler for a Spin2Win number board cell. A filter on the view and click guard decides
 * whether the click counts. If the board has fbgApplied set, the blocked callback runs instead.
 * Otherwise the tap callback receives the view's entity tag, and the board refreshes cell
 * visibility from its binding's icon and the container's tagged game entity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener17 implements View.OnClickListener {
    public final BoardClickGuard clickGuard;
    public final NumberBoardCallbacks onTap;
    public final Spin2WinNumberBoard board;
    public final NumberBoardCallbacks2 onBlocked;

    public NumberBoardClickListener17(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, NumberBoardCallbacks2 numberBoardCallbacks2, NumberBoardCallbacks numberBoardCallbacks) {
        this.board = spin2WinNumberBoard;
        this.clickGuard = boardClickGuard;
        this.onBlocked = numberBoardCallbacks2;
        this.onTap = numberBoardCallbacks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int cellCount = Spin2WinNumberBoard.GRID_CELL_COUNT;
        view.getClass();
        if (!Spin2WinNumberBoard.matchesFilter(view, this.clickGuard)) {
            return;
        }
        Spin2WinNumberBoard board = this.board;
        // This early return means neither the tap callback nor the visibility refresh runs while
        // fbgApplied is set.
        if (board.fbgApplied) {
            this.onBlocked.invoke();
            return;
        }
        Spin2WinNumberBoard.withEntityTag(view, this.onTap);
        LobbyRowViewBinding lobbyRowViewBinding = board.binding;
        LocalGameDetailsEntity entity = null;
        ImageView imageView = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon14 : null;
        Object tag;
        if (lobbyRowViewBinding != null) {
            tag = lobbyRowViewBinding.container50.getTag();
        } else {
            tag = null;
        }
        // A null binding, or a container tag that is not a LocalGameDetailsEntity, makes the
        // corresponding argument null rather than failing.
        board.updateCellVisibility(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : entity);
    }
}
