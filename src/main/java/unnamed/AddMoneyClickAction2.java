/*
 * Click handler that sends an AddMoneyClicked analytics event carrying the current game's name, or
 * null while gameDetails is unset. It then asks the shared VelraVioManager instance to go to the
 * Deposit target, passing null as the second argument.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddMoneyClickAction2 implements Function0 {
    public final GameFragment viewModel;

    public AddMoneyClickAction2(GameFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        GameDetails details = this.viewModel.gameDetails;
        Analytics.sendEvents("AddMoneyClicked", (details != null ? details.getName() : null));
        VelraVioManager manager = VelraVioManager.getInstance();
        NavTarget deposit = NavTarget.Deposit;
        manager.gotoElneTia(deposit, null);
        return Unit.INSTANCE;
    }
}
