/*
 * Applies a placed bet to UI state. The incoming BetData is stored in the game view model and in
 * the bet container's state, and the bet-placed and confirmed flags are set. A message and two
 * labels are filled with strings resolved against the ComposeView, and the container is then
 * synced into the game view model.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetPlacedCallback2 implements Function1 {
    public final UserLevelViewModel viewModel;
    public final ComposeView composeView;

    public BetPlacedCallback2(UserLevelViewModel viewModel, ComposeView composeView) {
        this.viewModel = viewModel;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BetData; any other type throws ClassCastException.
        BetData betData = (BetData) obj;
        UserLevelViewModel viewModel = this.viewModel;
        ((androidx.compose.runtime.MutableState) viewModel.gameViewModel().betPlaced).setValue(Boolean.TRUE);
        ((androidx.compose.runtime.MutableState) viewModel.gameViewModel().betData).setValue(betData);
        ((BetContainerState) viewModel.betContainer().state.getValue()).setBetData(betData);
        androidx.compose.runtime.MutableState<String> mutableState = viewModel.gameViewModel().betMessage;
        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
        ComposeView composeView = this.composeView;
        ((androidx.compose.runtime.MutableState) mutableState).setValue(CMSUpdate.INSTANCE.findValue(ViewStringResolver.getViewString(composeView, 2132017393), composeView.getContext().getString(2132017392), null));
        ((androidx.compose.runtime.MutableState) viewModel.gameViewModel().primaryLabel).setValue(ResourceFormatter.formatResource(composeView, 2132025343, ViewStringResolver.getViewString(composeView, 2132025345), null));
        ((androidx.compose.runtime.MutableState) viewModel.gameViewModel().secondaryLabel).setValue(ResourceFormatter.formatResource(composeView, 2132017747, ViewStringResolver.getViewString(composeView, 2132017749), null));
        ((androidx.compose.runtime.MutableState) viewModel.betConfirmed).setValue(Boolean.TRUE);
        // Runs last, after setBetData, so the container handed over already carries the new bet
        // data.
        viewModel.gameViewModel().syncBetContainer(viewModel.betContainer());
        return Unit.INSTANCE;
    }
}
