/*
 * Handles a change on a QuickBetView's one-up/two-up switch. It re-requests the current selection
 * with the switch's mode and the new state, then applies that state to the view.
 */
package unnamed;

import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import java.util.List;

public final class QuickBetSwitchListener implements OneUpTwoUpSwitch.OnStateChangedListener {
    public final QuickBetView quickBetView;

    public QuickBetSwitchListener(QuickBetView quickBetView) {
        this.quickBetView = quickBetView;
    }

    @Override
    public final void onStateChanged(OneUpTwoUpSwitch.State position) {
        Selection selection;
        QuickBetViewModel quickBetViewModel = this.quickBetView.betSlipListener2;
        // Nothing happens unless the view has a view model and the static current selection is
        // set.
        if (quickBetViewModel != null && (selection = QuickBetView.currentSelection) != null) {
            QuickBetView.oneTwoUpItemOf(this.quickBetView).getSwitchView().setActivate(false);
            final OneUpTwoUpMode mode = OneUpTwoUpMapper.toMode(QuickBetView.oneTwoUpItemOf(this.quickBetView).getSwitchView().getMode());
            final MarketType2 switchState = OneUpTwoUpMapper.toSwitchState(position);
            // The hint repository is rewritten with its own current value only for a non-OFF state
            // while hints are not suppressed.
            if (switchState != MarketType2.OFF && !this.quickBetView.getBetItem().isHintSuppressed()) {
                this.quickBetView.getOneUpHintRepository().update(this.quickBetView.getOneUpHintRepository().get());
            }
            final List selections = kotlin.collections.CollectionsKt.listOf(selection);
            quickBetViewModel.requestSelections(SelectionCopier.buildRequest(selections, mode, switchState).getRequestBody(), FetchSource.ONE_UP_TWO_UP_SELECTION, selections);
            // The view changes only after the request is sent, so the request carries the mode
            // read before applySwitchState runs.
            this.quickBetView.applySwitchState(switchState);
        }
    }
}
