/*
 * Click listener for a number board cell. It ignores clicks whose view fails the guard check. On a
 * blocked board it only runs the blocked callback. Otherwise it hands the view's tagged entity to
 * the selection action, then refreshes cell visibility using the binding's icon and the entity
 * tagged on its container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener12 implements View.OnClickListener {
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard validator;
    public final BoardBlockedAction onBlocked;
    public final BoardClickAction onSelected;

    public NumberBoardClickListener12(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction boardBlockedAction, BoardClickAction boardClickAction) {
        this.board = spin2WinNumberBoard;
        this.validator = boardClickGuard;
        this.onBlocked = boardBlockedAction;
        this.onSelected = boardClickAction;
    }

    @Override
    public final void onClick(View view) {
        int i = Spin2WinNumberBoard.GRID_CELL_COUNT;
        // A view that fails the filter stops here, so neither the blocked nor the selected
        // callback runs.
        if (!Spin2WinNumberBoard.matchesFilter(view, this.validator)) {
            return;
        }
        Spin2WinNumberBoard spin2WinNumberBoard = this.board;
        // The blocked check comes after the filter, so only valid clicks on a blocked board report
        // it, and no selection or visibility update follows.
        if (spin2WinNumberBoard.isBlocked) {
            this.onBlocked.invoke();
            return;
        }
        Spin2WinNumberBoard.withEntityTag(view, this.onSelected);
        LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
        LocalGameDetailsEntity localGameDetailsEntity = null;
        // The binding may be null; then both the icon and the tag are null and
        // updateCellVisibility receives two nulls.
        ImageView icon = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon20 : null;
        Object tag;
        if (lobbyRowViewBinding != null) {
            tag = lobbyRowViewBinding.container56.getTag();
        } else {
            tag = null;
        }
        // The container tag is used only when it is a LocalGameDetailsEntity; any other tag
        // object, or none, is passed as null.
        spin2WinNumberBoard.updateCellVisibility(icon, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : localGameDetailsEntity);
    }
}
