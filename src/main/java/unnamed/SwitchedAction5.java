/*
 * Zero-argument action chosen by kind. Kind 0 handles the cashout-success dialog's reinvest click:
 * it tracks, runs the reinvest callback and dismisses. Any other kind builds the withdraw-fee view
 * model's shared display-order flow. Both branches cast the two stored objects to fixed types, so
 * the kind and the objects must match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction5 implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * For kind 0, first is the dialog and second is a recommendation that may be null; for other
     * kinds, they are the view model and the country manager.
     */
    public SwitchedAction5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                CashoutSuccessSingleBottomSheetDialog dialog = (CashoutSuccessSingleBottomSheetDialog) first;
                SingleCashoutRecommendation recommendation = (SingleCashoutRecommendation) second;
                dialog.getSportyTrackingUseCase().track(SportyCodeSolution.INSTANCE, TrackingTarget.SportyTracking);
                // The dismiss callback is cleared before the reinvest callback runs and before
                // dismissAllowingStateLoss.
                dialog.onDismissCallback = null;
                if (recommendation != null) {
                    CashoutEvent event = recommendation.event;
                    String eventId = event.id;
                    int status = event.status;
                    // Only status 1 or 2 counts as live; for example, status 2 gives true and 3
                    // gives false.
                    boolean live = status == 1 || status == 2;
                    CashoutMarket market = recommendation.market;
                    CashoutTracker.trackRecommendation(eventId, market.id, market.name, event.name, live);
                }

                ReinvestCallback callback = dialog.onReinvestCallback;
                // A null reinvest callback is skipped, and the dialog is still dismissed.
                if (callback != null) {
                    callback.invoke();
                }

                // The state-loss variant dismisses even after the host has saved its instance
                // state.
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            // Returns the shared flow itself rather than Unit.
            default: {
                WithdrawFeeViewModel viewModel = (WithdrawFeeViewModel) first;
                CountryManager countryManager = (CountryManager) second;
                StateStream feeState = viewModel.feeState;
                EventStream refreshEvents = viewModel.refreshEvents;
                WithdrawFeeViewModel.WithdrawDisplayOrderMapper mapper = new WithdrawFeeViewModel.WithdrawDisplayOrderMapper(countryManager, viewModel, null);
                // Combines feeState with refreshEvents through the mapper, shared in the view
                // model's scope and starting from kotlin.collections.EmptyList.
                return FlowSharing.share(
                        new CombinedFlowCollector(feeState, refreshEvents, mapper),
                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        SharingPolicy.Companion.standard,
                        kotlin.collections.EmptyList.INSTANCE);
            }
        }
    }
}
