package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deposit click handler.
 * <p>
 * Tracks an analytics event with the current game name, then opens the deposit
 * section through VelraVioManager.
 */
public final class DepositClickAction2 implements Function0<Unit> {

    public final ViewStateMapper owner;

    public DepositClickAction2(ViewStateMapper owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        GameDetails details = owner.gameDetails;
        // A missing gameDetails is still tracked, with a null name.
        String name = details != null ? details.getName() : null;
        // The event is tracked before navigating to the deposit section.
        Analytics.sendEvents("AddMoneyClicked", name);
        VelraVioManager manager = VelraVioManager.getInstance();
        manager.gotoElneTia(NavTarget.Deposit, null);
        return Unit.INSTANCE;
    }
}
