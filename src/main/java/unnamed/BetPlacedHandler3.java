/*
 * Callback run with the BetData of a placed bet. It pushes that bet into the fragment's view-model
 * state and bet-container state, refreshes the status, header and footer texts from string
 * resources, and re-enables betting. Last, it asks the view model to recompute its enable state.
 * The writes go through Compose MutableState, so composables that observe them recompose.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetPlacedHandler3 implements Function1 {
    public final ComposeView composeView;
    public final SettingsFragment2 viewModel;

    public BetPlacedHandler3(SettingsFragment2 minesFragment, ComposeView composeView) {
        this.viewModel = minesFragment;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BetData betData = (BetData) obj;
        // Null check: a null BetData throws NullPointerException before any state changes.
        betData.getClass();
        // The viewModel field holds the fragment itself; view-model state is reached through
        // getViewModel().
        BaseGameFragment fragment = this.viewModel;
        ((androidx.compose.runtime.MutableState) fragment.getViewModel().betPlaced).setValue(Boolean.TRUE);
        ((androidx.compose.runtime.MutableState) fragment.getViewModel().currentBetData).setValue(betData);
        ((BetContainerState) fragment.getBetContainer().state.getValue()).setBetData(betData);
        ObservableValue<String> state = fragment.getViewModel().statusText;
        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
        ComposeView composeView = this.composeView;
        String viewString = ViewStringResolver.getViewString(composeView, 2132017393);
        String string = composeView.getContext().getString(2132017392);
        // The context string must be non-null; this check throws before statusText is written.
        string.getClass();
        ((androidx.compose.runtime.MutableState) state).setValue(CMSUpdate.INSTANCE.findValue(viewString, string, null));
        ObservableValue<String> state2 = fragment.getViewModel().headerText;
        String strFormatResource = ResourceFormatter.formatResource(composeView, 2132025343, ViewStringResolver.getViewString(composeView, 2132025345), null);
        ((androidx.compose.runtime.MutableState) state2).setValue(strFormatResource);
        ObservableValue<String> state3 = fragment.getViewModel().footerText;
        String strFormatResource2 = ResourceFormatter.formatResource(composeView, 2132017747, ViewStringResolver.getViewString(composeView, 2132017749), null);
        ((androidx.compose.runtime.MutableState) state3).setValue(strFormatResource2);
        ((androidx.compose.runtime.MutableState) fragment.betEnabled).setValue(Boolean.TRUE);
        // Called after every write above, so any of that state it reads is already updated for
        // this bet.
        fragment.getViewModel().computeEnableState(fragment.getBetContainer());
        return Unit.INSTANCE;
    }
}
