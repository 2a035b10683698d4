/*
 * A single Function0 class serves three actions, chosen by the type given at construction. Type 0
 * finishes a DebugScreenActivity, type 1 opens the PingPongViewModel's deposit drawer and logs a
 * MenuClicked event, and any other value sends DebugScreenEvent.Close to a Function1. The target
 * must match the type its case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebugMenuAction implements Function0 {
    public final int type;
    public final Object target;

    public DebugMenuAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                DebugScreenActivity activity = (DebugScreenActivity) this.target;
                int i = DebugScreenActivity.REQUEST_CODE;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                PingPongViewModel viewModel = (PingPongViewModel) this.target;
                DepositView depositView = (DepositView) viewModel.depositView;
                // The drawer opens only when depositView is set, but the analytics event below is
                // sent either way.
                if (depositView != null) {
                    depositView.drawer.openDrawer(8388613);
                }
                GameDetails gameDetails = viewModel.gameDetails;
                // The event carries the game's name, or null while gameDetails is unset.
                Analytics.sendEvents("MenuClicked", gameDetails != null ? gameDetails.getName() : null);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(DebugScreenEvent.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
