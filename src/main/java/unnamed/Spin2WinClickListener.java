/*
 * Click handler for a button board that opens game details for one card. It first asks the board
 * whether this view may handle the click. While the board is busy, it shows an alert instead.
 * Otherwise it plays click feedback, shows details for the card's icon and tag, and highlights
 * that card.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinClickListener implements View.OnClickListener {
    public final Spin2WinButtonBoard board;
    public final LocalGameDetailsMapper mapper;
    public final ShowAlertAction alertAction;
    public final ClickFeedback feedback;

    public Spin2WinClickListener(Spin2WinButtonBoard board, LocalGameDetailsMapper mapper, ShowAlertAction alertAction, ClickFeedback feedback) {
        this.board = board;
        this.mapper = mapper;
        this.alertAction = alertAction;
        this.feedback = feedback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object tag;
        int stable = Spin2WinButtonBoard.$stable;
        Spin2WinButtonBoard spin2WinButtonBoard = this.board;
        LocalGameDetailsMapper localGameDetailsMapper = this.mapper;
        LocalGameDetailsEntity localGameDetailsEntity = null;
        view.getClass();
        // A rejected click returns before the busy check, so neither the alert nor the feedback
        // appears.
        if (!Spin2WinButtonBoard.canHandleClick(view, localGameDetailsMapper)) {
            return;
        }
        ItemBinding2 itemBinding2 = spin2WinButtonBoard.binding;
        if (spin2WinButtonBoard.isBusy) {
            this.alertAction.invoke();
            return;
        }
        Spin2WinButtonBoard.playClickFeedback(view, this.feedback);
        // With no binding, the icon, the entity and the highlighted card are all null, and they
        // are still passed on.
        ImageView imageView = itemBinding2 != null ? itemBinding2.icon13 : null;
        if (itemBinding2 != null) {
            tag = itemBinding2.card13.getTag();
        } else {
            tag = null;
        }
        // A tag of any other type leaves the entity null rather than failing a cast.
        if (tag instanceof LocalGameDetailsEntity) {
            localGameDetailsEntity = (LocalGameDetailsEntity) tag;
        }
        spin2WinButtonBoard.showGameDetails(imageView, localGameDetailsEntity);
        spin2WinButtonBoard.highlightCard(itemBinding2 != null ? itemBinding2.card13 : null);
    }
}
