package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies incoming bet data to the fragment's state and refreshes the bet container
 * texts and layout.
 */
public final class BetDataUpdateHandler implements Function1 {

    /** The fragment that owns this handler */
    public final GalaxyGoFragment owner;

    /** Reference to the composable view for UI updates */
    public final ComposeView view;

    public BetDataUpdateHandler(GalaxyGoFragment owner, ComposeView view) {
        this.owner = owner;
        this.view = view;
    }

    /**
     * Handles bet data update by:
     * 1. Validating the bet data object
     * 2. Storing data in orchestrator state
     * 3. Updating shared bet container state
     * 4. Marking the bet container as visible
     * 5. Configuring title, primary action and dismiss labels
     * 6. Updating popup responsive dimensions and the popup anchor
     *
     * @param newBetData The new bet data to handle
     * @return Unit (Kotlin convention)
     */
    @Override
    public final Object invoke(Object newBetData) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, while null reaches the explicit NullPointerException.
        BetData betData = (BetData) newBetData;
        if (betData == null) {
            throw new NullPointerException();
        } else {
            ((androidx.compose.runtime.MutableState) owner.getOrchestratorState().betData).setValue(betData);
            ((BetContainerState) owner.getSharedContainerState().state.getValue()).setBetData(betData);
            ((androidx.compose.runtime.MutableState) owner.getOrchestratorState().chromeVisibility).setValue(true);
            ((androidx.compose.runtime.MutableState) owner.getOrchestratorState().title).setValue(
                CMSUpdate.INSTANCE.findValue(
                    ViewStringResolver.getViewString(view, 2132017393),
                    view.getContext().getString(2132017392)
                , null)
            );
            ((androidx.compose.runtime.MutableState) owner.getOrchestratorState().primaryActionLabel).setValue(
                ViewFormatResolver.getFormattedString(view, 2132025343,
                    ViewStringResolver.getViewString(view, 2132025345), null)
            );
            ((androidx.compose.runtime.MutableState) owner.getOrchestratorState().dismissLabel).setValue(
                ViewFormatResolver.getFormattedString(view, 2132017747,
                    ViewStringResolver.getViewString(view, 2132017749), null)
            );
            // The dimensions are recalculated only after the state and labels are set, and before
            // the anchor is set up from the shared container state.
            owner.updatePopupResponsiveDimensions();
            owner.getOrchestratorState().setupPopupAnchor(owner.getSharedContainerState());

            return Unit.INSTANCE;
        }
    }
}
