/*
 * Handles a placed bet. When invoked with a BetData it marks the bet as placed in the fragment's
 * game view model and stores the data in both the view model and the bet container state. It then
 * fills the summary, header and button texts from string resources looked up through the captured
 * ComposeView. Last, it refreshes the fragment's bet views and hands the container back to the
 * view model.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataUpdateAction implements Function1 {
    public final BaseGameFragment fragment;
    public final ComposeView container;

    public BetDataUpdateAction(BaseGameFragment baseGameFragment, ComposeView composeView) {
        this.fragment = baseGameFragment;
        this.container = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        BetData it = (BetData) obj;
        // getClass works as a null check: a null argument throws NullPointerException before any
        // state is written.
        it.getClass();
        ((SnapshotValueState) this.fragment.getGameViewModel().betPlaced).setValue(Boolean.valueOf(true));
        ((SnapshotValueState) this.fragment.getGameViewModel().betData).setValue(it);
        ((BetContainerState) this.fragment.getBetContainer().state.getValue()).setBetData(it);

        ((SnapshotValueState) this.fragment.getGameViewModel().betSummary).setValue(CMSUpdate.INSTANCE.findValue(
               ViewStringResolver.getViewString(this.container, 2132017393),
                this.container.getContext().getString(2132017392), null));

        ((SnapshotValueState) this.fragment.getGameViewModel().headerMessage).setValue(
                ResourceFormatter.formatResource(this.container, 2132025343,
                    ViewStringResolver.getViewString(this.container, 2132025345), null));

        ((SnapshotValueState) this.fragment.getGameViewModel().buttonLabel).setValue(
                ResourceFormatter.formatResource(this.container, 2132017747,
                    ViewStringResolver.getViewString(this.container, 2132017749), null));

        // Runs only after every state value above has been set, so the refresh and the container
        // update both see the new bet.
        this.fragment.refreshBetViews();
        this.fragment.getGameViewModel().updateBetContainer(this.fragment.getBetContainer());

        return Unit.INSTANCE;
    }

}
