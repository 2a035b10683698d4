/*
 * Error handler for a failed follow flow. It receives the flow collector, the thrown error and a
 * continuation. It removes the given user id from the view model's selected ids and then asks the
 * view model to refresh its follow state. invoke builds a fresh instance with the same view model
 * and user id for each failure and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.elnetia.android.social.foryou.presentation.ForYouFeedViewModel$follow$3", f = "ForYouFeedViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ForYouFollowErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    // User id whose pending selection is undone when the follow fails.
    public final String $userId;
    public final ForYouFeedViewModel this$0;

    public ForYouFollowErrorHandler(ForYouFeedViewModel forYouFeedViewModel, String userId, kotlin.coroutines.Continuation<? super ForYouFollowErrorHandler> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.this$0 = forYouFeedViewModel;
        this.$userId = userId;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable th = (Throwable) error;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // A new instance per failure keeps each run's state separate from earlier runs.
        return new ForYouFollowErrorHandler(this.this$0, this.$userId, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ForYouFeedViewModel viewModel = this.this$0;
        // The removal happens before the refresh, so refreshFollowState works from a selection
        // that no longer holds this id.
        viewModel.selectedIds.remove(this.$userId);
        viewModel.refreshFollowState();
        return Unit.INSTANCE;
    }
}
