/*
 * Callback that receives a BetData and stores it in the host's view model and bet container. It
 * then fills the title, primary and secondary text states from string resources and CMS lookups,
 * and finally asks the host to re-apply its bet state and refresh the container. All state writes
 * finish before applyBetState and updateBetContainer are called.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataBinder implements Function1 {
    public final PlaceBetViewModel3 presenter;
    public final ComposeView composeView;

    public BetDataBinder(PlaceBetViewModel3 viewModel, ComposeView composeView) {
        presenter = viewModel;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the getClass call reject a non-BetData or null argument with
        // ClassCastException or NullPointerException before any state is touched.
        BetData betData = (BetData)obj;
        betData.getClass();
        BetScreenHost host = presenter;
        androidx.compose.runtime.MutableState<Boolean> hasBetData = host.getViewModel().hasBetData;
        Boolean flag = Boolean.TRUE;
        ((androidx.compose.runtime.MutableState)hasBetData).setValue(flag);
        ((androidx.compose.runtime.MutableState)host.getViewModel().betData).setValue(betData);
        ((BetContainerState)host.getBetContainer().state.getValue()).setBetData(betData);
        androidx.compose.runtime.MutableState<String> title = host.getViewModel().titleText;
        CMSUpdate formatter = CMSUpdate.INSTANCE;
        String label = ViewStringResolver.getViewString(composeView, 2132017393);
        String string = composeView.getContext().getString(2132017392);
        string.getClass();
        // findValue receives the string resolved through the view and the context string, which is
        // null-checked first; its result becomes the title.
        String titleStr = CMSUpdate.INSTANCE.findValue(label, string, null);
        ((androidx.compose.runtime.MutableState)title).setValue(titleStr);
        androidx.compose.runtime.MutableState<String> primary = host.getViewModel().primaryText;
        // The primary and secondary texts use the same pattern: a resource is formatted with a
        // second string resolved from the same view.
        String primaryStr = ResourceFormatter.formatResource(composeView, 2132025343, ViewStringResolver.getViewString(composeView, 2132025345), null);
        ((androidx.compose.runtime.MutableState)primary).setValue(primaryStr);
        androidx.compose.runtime.MutableState<String> secondary = host.getViewModel().secondaryText;
        String secondaryStr = ResourceFormatter.formatResource(composeView, 2132017747, ViewStringResolver.getViewString(composeView, 2132017749), null);
        ((androidx.compose.runtime.MutableState)secondary).setValue(secondaryStr);
        host.applyBetState();
        host.getViewModel().updateBetContainer(host.getBetContainer());
        return Unit.INSTANCE;
    }
}
