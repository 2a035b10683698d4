/*
 * Click listener for a Spin2WinButtonBoard card. If the view passes the filter and the board is
 * unlocked, it forwards the click to the bet handler, shows details for the card16 entry and
 * selects that card. A locked board runs lockedAction instead, and views that fail the filter do
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinBoardClickListener implements View.OnClickListener {
  public final Spin2WinButtonBoard board;
  public final LocalGameDetailsMapper filter;
  public final ShowAlertAction lockedAction;
  public final NumberBoardBetHandler handler;

  public Spin2WinBoardClickListener(Spin2WinButtonBoard board, LocalGameDetailsMapper filter,
                                     ShowAlertAction lockedAction,
                                     NumberBoardBetHandler handler) {
    this.board = board;
    this.filter = filter;
    this.lockedAction = lockedAction;
    this.handler = handler;
  }

  @Override
  public final void onClick(View v) {
    int i = Spin2WinButtonBoard.INIT_MARKER;
    v.getClass();
    if (Spin2WinButtonBoard.passesFilter(v, this.filter)) {
      Spin2WinButtonBoard this$0 = this.board;
      ItemBinding2 binding = this$0.binding;
      if (!this$0.isLocked) {
        Spin2WinButtonBoard.handleClick(v, this.handler);
        // binding may be null, in which case the icon, tag and card are null and showGameDetails
        // and selectCard receive nulls.
        ImageView icon = binding != null ? binding.icon16 : null;
        Object tag = binding != null ? binding.card16.getTag() : null;
        // A tag that is not a LocalGameDetailsEntity, including a missing tag, is passed as null.
        this$0.showGameDetails(icon, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
        this$0.selectCard(binding != null ? binding.card16 : null);
      } else {
        this.lockedAction.invoke();
      }
    }
  }
}
