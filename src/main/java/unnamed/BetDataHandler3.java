/*
 * Callback that takes a BetData, stores it on the current bet container state of the captured view
 * model, then sets toastVisible to true.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataHandler3 implements Function1 {

    public final PlaceBetViewModel3 viewModel;

    public BetDataHandler3(PlaceBetViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object betData) {
        BetData data = (BetData) betData;
        data.getClass();

        BetViewModelBase vm = viewModel;
        // The container's state value is changed in place, and the bet data is set before the
        // toast flag is raised.
        BetContainerState bet = (BetContainerState) vm.getBetContainer().state.getValue();
        bet.setBetData(data);

        androidx.compose.runtime.MutableState toastState = (androidx.compose.runtime.MutableState) vm.toastVisible;
        Boolean showToast = Boolean.TRUE;
        toastState.setValue(showToast);

        return Unit.INSTANCE;
    }
}
