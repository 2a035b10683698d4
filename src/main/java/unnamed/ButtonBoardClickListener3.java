/*
 * Handles a click on a game button board: the click first passes a shared check, then a locked
 * board reports through the blocked callback. Otherwise the accepted action runs, and the card
 * whose tag holds game details is selected and highlighted.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class ButtonBoardClickListener3 implements View.OnClickListener {
    public final Spin2WinButtonBoard boardView;
    public final ButtonBoardEnabledCheck isEnabledCheck;
    public final ButtonBoardBlockedAction onBlocked;
    public final ButtonBoardAcceptedAction onAccepted;

    public ButtonBoardClickListener3(Spin2WinButtonBoard view, ButtonBoardEnabledCheck isEnabled, ButtonBoardBlockedAction callback, ButtonBoardAcceptedAction onClick) {
        this.boardView = view;
        this.isEnabledCheck = isEnabled;
        this.onBlocked = callback;
        this.onAccepted = onClick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = Spin2WinButtonBoard.$stable;
        view.getClass();
        // When isClickAllowed returns false, the click is dropped without invoking either
        // callback.
        boolean allowed = Spin2WinButtonBoard.isClickAllowed(view, this.isEnabledCheck);
        Spin2WinButtonBoard board = this.boardView;
        ItemBinding2 binding = board.binding;
        if (!allowed) {
            return;
        }
        // A locked board reports through onBlocked and returns early, so the accepted action,
        // selection and highlight never run while locked.
        if (board.isLocked) {
            this.onBlocked.invoke();
            return;
        }
        // The accepted action runs before selectGame and highlightCard.
        Spin2WinButtonBoard.runClickAction(view, this.onAccepted);
        ConstraintLayout layout = null;
        // With a null binding, selectGame gets a null image and a null entity, and highlightCard
        // gets null. A tag that is not a LocalGameDetailsEntity is also passed on as null.
        ImageView imageView = binding != null ? binding.icon8 : null;
        Object tag;
        if (binding != null) {
            tag = binding.card8.getTag();
        } else {
            tag = null;
        }
        board.selectGame(imageView, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
        board.highlightCard(binding != null ? binding.card8 : layout);
    }
}
