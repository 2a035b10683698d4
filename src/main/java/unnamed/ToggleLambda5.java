/*
 * Reacts to an action event by refetching gifts in the owning view model when shouldRefresh is
 * set. In either case it returns a new NoOpListener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleLambda5 implements Function1 {
    public final boolean shouldRefresh;
    public final LuckyNumberGiftTabViewModel owner;

    public ToggleLambda5(boolean shouldRefresh, LuckyNumberGiftTabViewModel owner) {
        this.shouldRefresh = shouldRefresh;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object actionEvent) {
        ((ActionEvent) actionEvent).getClass();
        // When shouldRefresh is false, the event is only checked for null and the view model is
        // left as it is.
        if (this.shouldRefresh) {
            final LuckyNumberGiftTabViewModel luckyNumberGiftTabViewModel = this.owner;
            luckyNumberGiftTabViewModel.shouldFetch = true;
            luckyNumberGiftTabViewModel.fetchGifts();
        }
        return new NoOpListener();
    }
}
