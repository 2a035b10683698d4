/*
 * Handles clicks on a number board in a fixed order. A click that fails matchesFilter is ignored,
 * and a board with fbgApplied runs the fallback action instead. Otherwise the view's entity tag
 * goes to the select action before the cell visibility is refreshed. The refresh reads the icon
 * and container tag from the board's binding, using nulls when the binding is absent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class SpinNumberBoardClickListener implements View.OnClickListener {

        public final Spin2WinNumberBoard board;
        public final BoardClickGuard filter;
        public final BoardBlockedAction fallbackAction;
        public final BoardClickAction selectAction;

        public SpinNumberBoardClickListener(Spin2WinNumberBoard board, BoardClickGuard filter, BoardBlockedAction fallbackAction, BoardClickAction selectAction) {
            this.board = board;
            this.filter = filter;
            this.fallbackAction = fallbackAction;
            this.selectAction = selectAction;
        }

        @Override
        public final void onClick(View view) {
            int flags = Spin2WinNumberBoard.STABLE_FLAGS;

            if (!Spin2WinNumberBoard.matchesFilter(view, this.filter)) {
                return;
            }

            Spin2WinNumberBoard board = this.board;
            // The fallback path returns before any selection or visibility update.
            if (board.fbgApplied) {
                this.fallbackAction.invoke();
                return;
            }

            Spin2WinNumberBoard.withEntityTag(view, this.selectAction);

            Spin2WinBoardBinding binding = board.binding;
            ImageView imageView = (binding != null) ? binding.icon32 : null;
            Object tag = (binding != null)
                    ? binding.container68.getTag()
                    : null;

            // A tag of any other type, or no tag, is passed on as a null entity.
            LocalGameDetailsEntity entity =
                    (tag instanceof LocalGameDetailsEntity)
                            ? (LocalGameDetailsEntity) tag
                            : null;

            board.updateCellVisibility(imageView, entity);
        }
    }
