/*
 * Runs one of two actions chosen by kind. Kind 0 reads target as a PairedStateSource and returns a
 * Pair of its primary state and its current secondary value. Any other kind resets a
 * RouletteActivity's overlay and returns null.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker17 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker17(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PairedStateSource source = (PairedStateSource) obj;
                return new Pair(source.primaryState(), source.secondaryState.getValue());
            default:
                RouletteActivity rouletteActivity = (RouletteActivity) obj;
                int[] stateIds = RouletteActivity.STATE_IDS;
                rouletteActivity.refreshBoard();
                // 8 is View.GONE, so the hidden overlay also gives up its layout space. The board
                // is refreshed before this and pendingAction is cleared after it.
                rouletteActivity.overlayView.setVisibility(8);
                rouletteActivity.pendingAction = null;
                return null;
        }
    }
}
