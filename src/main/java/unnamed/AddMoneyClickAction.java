/*
 * Click action that opens the deposit destination through the shared manager instance, then sends
 * an AddMoneyClicked analytics event tagged with the fragment's current game name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddMoneyClickAction implements Function0 {
    public final Spin2WinFragment fragment;

    public AddMoneyClickAction(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override
    public final Object invoke() {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
        GameDetails gameDetails = this.fragment.currentGame;
        // currentGame is read at click time, so the event carries a null name when the fragment
        // has no game set.
        Analytics.sendEvents("AddMoneyClicked", gameDetails != null ? gameDetails.getName() : null);
        return Unit.INSTANCE;
    }
}
