/*
 * Dialog callback whose behavior is chosen by kind, with first and second holding the objects that
 * branch needs.
 */
package unnamed;

import android.app.Dialog;

import com.velravio.commons.VelraVioManager;
import com.velravio.roulette.activities.RouletteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction6 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogAction6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Kind 0 runs the captured callback first and only then sets the clickable state to
            // false, so the state stays unchanged if the callback throws.
            case 0:
                Function0 function0 = (Function0) obj2;
                androidx.compose.runtime.MutableState _isClickable$delegate = (androidx.compose.runtime.MutableState) obj;
                function0.invoke();
                _isClickable$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any non-zero kind: first is the roulette activity and second the error dialog.
            default:
                RouletteActivity routeActivity = (RouletteActivity) obj2;
                Dialog customErrorDialog = (ErrorDialog) obj;
                int[] slotIds = RouletteActivity.SLOT_IDS;
                PlacedBets placedBets = routeActivity.placedBets;
                // With no placed bets, the loading view is updated and the reset button is
                // clicked; with more than one bet, a pending-deposit flag is set; exactly one bet
                // changes nothing here.
                if (placedBets == null) {
                    routeActivity.loadingView.setVisibility(8);
                    routeActivity.resetButton.performClick();
                } else if (placedBets.count() > 1) {
                    routeActivity.depositPending = true;
                }
                // In every bet case, the code then navigates to the deposit target and dismisses
                // the dialog.
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
                customErrorDialog.dismiss();
                return null;
        }
    }
}
