/*
 * Takes a String, throws NullPointerException if it is null, and launches a TextSubmitJob carrying
 * it in the view-model scope of the owning fragment's view model, returning Unit at once without
 * waiting for the job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignNameHandler implements Function1 {
    public final BetHistoryFragment owner;

    public CampaignNameHandler(BetHistoryFragment betHistoryFragment) {
        this.owner = betHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        BetHistoryViewModel3 viewModel = this.owner.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TextSubmitJob(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
