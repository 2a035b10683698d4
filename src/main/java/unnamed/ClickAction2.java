/*
 * Runs one of two click actions picked by kind at construction: kind 0 treats the target as a
 * RushDetailFragment, and any other kind toggles a boolean state.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, kind second; the target's type must match the kind or invoke
     * throws a ClassCastException.
     */
    public ClickAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) this.target;
                GameDetails gameDetails = rushDetailFragment.gameDetails;
                // The event is sent before navigation, carrying the game name, or null when
                // gameDetails is null.
                Analytics.sendEvents("AddMoneyClicked", gameDetails != null ? gameDetails.getName() : null);
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
                return Unit.INSTANCE;
            default:
                // Any other kind expects a boolean androidx.compose.runtime.MutableState and flips it; a null value would
                // throw on unboxing.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
