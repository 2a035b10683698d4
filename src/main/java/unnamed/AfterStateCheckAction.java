/*
 * Function0 that runs a navigation action only while the gift UI state is enabled. Before running
 * it, it clears the view model's last refresh time and tracks a refresh event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AfterStateCheckAction implements Function0 {
    public final GiftsNavigationRunnable action;
    public final GiftViewModel3 viewModel;

    public AfterStateCheckAction(GiftViewModel3 giftViewModel, GiftsNavigationRunnable giftsNavigationRunnable) {
        this.viewModel = giftViewModel;
        this.action = giftsNavigationRunnable;
    }

    @Override
    public final Object invoke() {
        GiftViewModel3 giftViewModel3 = this.viewModel;
        // When enabled is false, nothing is cleared, tracked or run, and Unit is still returned.
        if (((GiftUiState) giftViewModel3.giftState.flow.getValue()).enabled) {
            giftViewModel3.lastRefreshTime = null;
            giftViewModel3.sessionRepository.track(GiftRefreshEvent.INSTANCE, TrackingTarget.SportyTracking);
            this.action.run();
        }
        return Unit.INSTANCE;
    }
}
