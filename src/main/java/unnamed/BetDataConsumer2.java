/*
 * Handles a placed bet's BetData by writing it into the view model's observable view state and its
 * bet container state. It then fills three header texts from string resources through the CMS
 * lookup and resource formatter, marks the bet as shown, and passes the view model its bet
 * container. The ComposeView supplies both the context for resource strings and the view that view
 * strings are resolved against.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataConsumer2 implements Function1 {

    public final BaseViewModel4 viewModel;
    public final ComposeView composeView;

    public BetDataConsumer2(BaseViewModel4 viewModel, ComposeView composeView) {
        this.viewModel = viewModel;
        this.composeView = composeView;
    }

    @Override
    public Object invoke(Object p1) {
        BetData betData = (BetData) p1;
        // Throws NullPointerException on null bet data before any state is changed.
        betData.getClass();
        final BaseViewModel4 viewModel = this.viewModel;
        final ComposeView composeView = this.composeView;

        // The same TRUE instance is reused below for the bet-shown flag.
        ObservableState<Boolean> showState = viewModel.viewState().Y;
        Boolean valueTrue = Boolean.TRUE;
        ((androidx.compose.runtime.MutableState) showState).setValue(valueTrue);
        ((androidx.compose.runtime.MutableState) viewModel.viewState().O).setValue(betData);
        ((BetContainerState) viewModel.betContainer().state.getValue()).setBetData(betData);

        // findValue receives a string resolved against the view and a string from the context's
        // resources, and its result becomes the header text.
        String formattedHeader = CMSUpdate.INSTANCE.findValue(
                ViewStringResolver.getViewString(composeView, 2132017393),
                composeView.getContext().getString(2132017392)
        , null);
        ((androidx.compose.runtime.MutableState) viewModel.viewState().N).setValue(formattedHeader);

        String additionalInfo = ResourceFormatter.formatResource(composeView,
                2132025343, ViewStringResolver.getViewString(composeView, 2132025345), null);
        ((androidx.compose.runtime.MutableState) viewModel.viewState().W).setValue(additionalInfo);

        String moreInfo = ResourceFormatter.formatResource(composeView,
                2132017747, ViewStringResolver.getViewString(composeView, 2132017749), null);
        ((androidx.compose.runtime.MutableState) viewModel.viewState().X).setValue(moreInfo);

        ((androidx.compose.runtime.MutableState) viewModel.betShownState).setValue(valueTrue);
        // Called only after all the state above is written, so the bet container it receives
        // already holds this bet data.
        viewModel.onBetPlaced(viewModel.betContainer());
        return Unit.INSTANCE;
    }
}
