/*
 * Review-prompt source backed by a stored preference. getReviewManager exposes whether the review
 * guide should still show, and requestReview runs the review request on the injected IO
 * dispatcher.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

import kotlin.Unit;

public final class ReviewGuidePresenter implements ReviewPrompter {
    public final PreferenceStore preferences;
    public final AccountInfo2 flow;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public ReviewGuidePresenter(PreferenceStore preferenceStore, AccountInfo2 accountInfo2, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        // The preferences and account flow are null-checked through getClass; the dispatcher is
        // stored without a check.
        preferenceStore.getClass();
        accountInfo2.getClass();
        this.preferences = preferenceStore;
        this.flow = accountInfo2;
        this.ioDispatcher = coroutineDispatcher;
    }

    @Override
    public final ReviewGuideState getReviewManager() {
        ReviewPrompter.ReviewSource[] triggers = ReviewPrompter.ReviewSource.values();
        PreferenceStore preferenceStore = this.preferences;
        preferenceStore.getClass();
        // An unset key reads as true, so the guide shows until false is stored under the key.
        kotlinx.coroutines.flow.Flow<Boolean> showGuideFlow = preferenceStore.storage.getBooleanByFlow("key-should-show-review-our-app-guide", true);
        return new ReviewGuideState((FlowSupport.MappedFlow) showGuideFlow, this);
    }

    @Override
    public final Object requestReview(kotlin.coroutines.Continuation continuation) {
        ReviewPrompter.ReviewSource[] triggers = ReviewPrompter.ReviewSource.values();
        Object result = kotlinx.coroutines.BuildersKt.runWith(this.ioDispatcher, new ReviewRequestBlock(this, null), continuation);
        // Returns the suspension marker when the block suspends, and Unit otherwise.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
