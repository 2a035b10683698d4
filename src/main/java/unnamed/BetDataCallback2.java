/*
 * Takes a BetData value and spreads it across the host fragment's view model and bet container,
 * then fills in the texts and flags that depend on it. The order is fixed: first the bet data is
 * stored in both places and betDataReady is set. Then the minimum-amount, info and tip texts are
 * resolved through composeView. Next the host's betReadyState is set. Finally syncBetContainer
 * receives the container, which by then already holds the new data.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataCallback2 implements Function1 {
    public final BaseGameFragment host;
    public final ComposeView composeView;

    public BetDataCallback2(BaseGameFragment baseGameFragment, ComposeView composeView) {
        this.host = baseGameFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object object) {
        // Function1 is raw here, so a non-BetData argument fails on this cast before any state has
        // changed.
        BetData betData = (BetData) object;
        ((androidx.compose.runtime.MutableState) this.host.getViewModel().betData).setValue(betData);
        ((BetContainerState) this.host.getBetContainer().state.getValue()).setBetData(betData);
        // This one TRUE value sets both betDataReady and, later, the host's betReadyState.
        Boolean bl = Boolean.TRUE;
        ((androidx.compose.runtime.MutableState) this.host.getViewModel().betDataReady).setValue(bl);
        androidx.compose.runtime.MutableState<String> minAmountState = this.host.getViewModel().minAmountText;
        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
        String string = ViewStringResolver.resolve(this.composeView, 2132017393);
        String string2 = this.composeView.getContext().getString(2132017392);
        // The minimum-amount text is what CMSUpdate.findValue returns for the string resolved
        // through the view and the context string for a second resource id.
        String c = CMSUpdate.INSTANCE.findValue(string, string2, null);
        ((androidx.compose.runtime.MutableState) minAmountState).setValue(c);
        androidx.compose.runtime.MutableState<String> infoState = this.host.getViewModel().infoText;
        // The info and tip texts both use the same pattern: a format resource whose argument is a
        // second resolved string.
        c = ViewStringFormatter.format(this.composeView, 2132025343, ViewStringResolver.resolve(this.composeView, 2132025345), null);
        ((androidx.compose.runtime.MutableState) infoState).setValue(c);
        androidx.compose.runtime.MutableState<String> tipState = this.host.getViewModel().tipText;
        c = ViewStringFormatter.format(this.composeView, 2132017747, ViewStringResolver.resolve(this.composeView, 2132017749), null);
        ((androidx.compose.runtime.MutableState) tipState).setValue(c);
        ((androidx.compose.runtime.MutableState) this.host.betReadyState).setValue(bl);
        // This call must stay last, so the container it receives already carries the bet data set
        // above.
        this.host.getViewModel().syncBetContainer(this.host.getBetContainer());
        return Unit.INSTANCE;
    }
}
