/*
 * One-shot coroutine body that turns on the in-app review trigger once the follow list's paging
 * state shows a result. create builds a fresh copy holding the same paging items and state, and
 * invoke runs it on the given scope. invokeSuspend does the work without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.android.social.presentation.network.SocialNetworkFollowScreenKt$SocialNetworkFollowScreen$10$1", f = "SocialNetworkFollowScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SocialFollowScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Paging items whose load state and item count decide whether the trigger is set.
    public final androidx.paging.compose.LazyPagingItems<FollowState> state;
    public final androidx.compose.runtime.MutableState<Boolean> triggerInAppReview;

    public SocialFollowScreenCoroutine(androidx.paging.compose.LazyPagingItems<FollowState> recordsPage, androidx.compose.runtime.MutableState<Boolean> mutableState, Continuation<? super SocialFollowScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = recordsPage;
        this.triggerInAppReview = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SocialFollowScreenCoroutine(this.state, this.triggerInAppReview, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SocialFollowScreenCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any check runs.
        ResultKt.throwOnFailure(obj);
        androidx.paging.compose.LazyPagingItems<FollowState> state = this.state;
        // Sets the flag when loading finished, when it failed, or when any item exists. A failed
        // load with zero items still sets it, but a pending load with zero items does not.
        if (state.getLoadState().loadComplete || state.getLoadState().loadFailed || state.getItemCount() != 0) {
            this.triggerInAppReview.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
