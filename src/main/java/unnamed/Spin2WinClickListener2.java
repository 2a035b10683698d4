/*
 * Click listener for a Spin2WinButtonBoard button. If canHandleClick accepts the view with the
 * captured mapper, a locked board only runs the alert action. Otherwise the bet handler applies
 * the click, and the board shows game details and animates its details layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

public final class Spin2WinClickListener2 implements View.OnClickListener {
    public final /* synthetic */ Spin2WinButtonBoard f$0;
    public final /* synthetic */ LocalGameDetailsMapper f$1;
    public final /* synthetic */ ShowAlertAction f$2;
    public final /* synthetic */ NumberBoardBetHandler f$3;

    public /* synthetic */ Spin2WinClickListener2(Spin2WinButtonBoard spin2WinButtonBoard, LocalGameDetailsMapper localGameDetailsMapper, ShowAlertAction showAlertAction, NumberBoardBetHandler numberBoardBetHandler) {
        this.f$0 = spin2WinButtonBoard;
        this.f$1 = localGameDetailsMapper;
        this.f$2 = showAlertAction;
        this.f$3 = numberBoardBetHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = Spin2WinButtonBoard.DEFAULT_STATE;
        LocalGameDetailsMapper gate = this.f$1;
        if (Spin2WinButtonBoard.canHandleClick(view, gate)) {
            Spin2WinButtonBoard spin2WinButtonBoard = this.f$0;
            ItemBinding2 itemBinding2 = spin2WinButtonBoard.binding;
            // The locked check comes after the gate, so a click the gate rejects shows no alert
            // either.
            if (spin2WinButtonBoard.isLocked) {
                this.f$2.invoke();
                return;
            }
            Spin2WinButtonBoard.applyClick(view, this.f$3);
            ImageView icon = itemBinding2 != null ? itemBinding2.gameIcon : null;
            // With no binding, the icon, tag and layout are all null; a tag that is not a
            // LocalGameDetailsEntity is also passed on as null.
            Object tag = itemBinding2 != null ? itemBinding2.detailsLayout.getTag() : null;
            spin2WinButtonBoard.showGameDetails(icon, tag instanceof LocalGameDetailsEntity ? (LocalGameDetailsEntity) tag : null);
            ConstraintLayout layout = itemBinding2 != null ? itemBinding2.detailsLayout : null;
            spin2WinButtonBoard.animateSelection(layout);
        }
    }
}
