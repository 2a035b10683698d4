/*
 * Click handler for cells of the number board. Clicks that fail the guard are ignored. A blocked
 * board runs the blocked action; otherwise the selection is forwarded and the cell visibility is
 * refreshed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class NumberBoardClickListener16 implements View.OnClickListener {
    public final BoardBlockedAction onDisabledClick;
    public final BoardClickAction onSelect;
    public final Spin2WinNumberBoard board;
    public final BoardClickGuard predicate;

    public NumberBoardClickListener16(Spin2WinNumberBoard spin2WinNumberBoard, BoardClickGuard boardClickGuard, BoardBlockedAction onDisabledClick, BoardClickAction onSelect) {
        board = spin2WinNumberBoard;
        this.predicate = boardClickGuard;
        this.onDisabledClick = onDisabledClick;
        this.onSelect = onSelect;
    }

    @Override
    public final void onClick(View v) {
        // matchesFilter is checked first, so a rejected view triggers neither callback.
        if (Spin2WinNumberBoard.matchesFilter(v, predicate)) {
            Spin2WinNumberBoard spin2WinNumberBoard = board;
            // While fbgApplied is set, the board only reports a blocked click and changes nothing.
            if (spin2WinNumberBoard.fbgApplied) {
                onDisabledClick.invoke();
            } else {
                // withEntityTag hands the clicked view's tag to the select callback; the
                // visibility update follows it.
                Spin2WinNumberBoard.withEntityTag(v, onSelect);
                LobbyRowViewBinding lobbyRowViewBinding = spin2WinNumberBoard.binding;
                // With no binding, both the icon and the entity are null. A container tag of any
                // type other than LocalGameDetailsEntity is also passed as null.
                ImageView icon13 = lobbyRowViewBinding != null ? lobbyRowViewBinding.icon13 : null;
                Object tag = lobbyRowViewBinding != null ? lobbyRowViewBinding.container49.getTag() : null;
                spin2WinNumberBoard.updateCellVisibility(icon13, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
            }
        }
    }
}
