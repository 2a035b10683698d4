/*
 * Suspend lambda that handles each Results of a follow request. It updates the view model's
 * shareFlowState and emits events. For each incoming value, invoke calls create to build a fresh
 * instance holding that value in L$0, then runs invokeSuspend once with Unit. Nothing here
 * suspends. On success the state moves to following and two events go out. On failure the error is
 * reported with the username, and the state is restored from isEnabledState. Loading sets a
 * loading state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import android.util.Pair;

import com.dorrimex.android.common.network.data.SprThrowable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Maps each follow Results to shareFlowState and events: success, failure and loading are each
 * handled.
 */
@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.PersonalSocialViewModel$follow$2", f = "PersonalSocialViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FollowUserContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results that create received, which invokeSuspend reads first.
    public Object L$0;
    public final String $username;
    public final PersonalSocialViewModel this$0;

    public FollowUserContinuation(PersonalSocialViewModel personalSocialViewModel2, String str, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = personalSocialViewModel2;
        this.$username = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        FollowUserContinuation followUserContinuation = new FollowUserContinuation(this.this$0, this.$username, continuation2);
        // Storing the argument here is the only way invokeSuspend receives the Results value.
        followUserContinuation.L$0 = obj;
        return (kotlin.coroutines.Continuation) followUserContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Results. A value of any other type fails with
        // ClassCastException before create runs.
        return ((FollowUserContinuation) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.L$0;
        CoroutineSingletons atomicBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, so no state changes after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        boolean z = result2 instanceof Results.Success;
        String str = this.$username;
        PersonalSocialViewModel personalSocialViewModel2 = this.this$0;
        if (z) {
            personalSocialViewModel2.shareFlowState.setValue(ShareFlowState.FollowingState.INSTANCE);
            // Pairs the username with false in the status update. The update goes to
            // eventChannel.channel before the FollowSuccess event is sent through sendEvent.
            PersonalSocialEvent.FollowStatusUpdate next = new PersonalSocialEvent.FollowStatusUpdate(str, false);
            ChannelBridge eventChannel = personalSocialViewModel2.eventChannel;
            eventChannel.getClass();
            eventChannel.channel.c(next);
            personalSocialViewModel2.sendEvent(PersonalSocialEvent.FollowSuccess.INSTANCE);
        } else {
            boolean z2 = result2 instanceof Results.Failure;
            Throwable nullThrowable = null;
            if (z2) {
                // The username goes into the error report as a single key-value pair under the key
                // "username".
                List listC = kotlin.collections.CollectionsKt.listOf(new Pair("username", str));
                Throwable error = ((Results.Failure) result2).getThrowable();
                Analytics2.reportError("PersonalSocialViewModel", "FollowUserUseCase", error, listC);
                // Only an SprThrowable can carry an error code. Any other throwable leaves
                // sprThrowable null, and the rejection check is skipped.
                if (error instanceof SprThrowable) {
                    nullThrowable = error;
                }
                SprThrowable sprThrowable = (SprThrowable) nullThrowable;
                // Error code 17001 adds a FollowRejected event. The state reset below runs in
                // either case.
                if (sprThrowable != null && sprThrowable.getErrorCode() == 17001) {
                    personalSocialViewModel2.sendEvent(PersonalSocialEvent.FollowRejected.INSTANCE);
                }
                // Restores the state shown before the request from the current isFollowing flag:
                // Following when true, NotFollowing when false.
                personalSocialViewModel2.shareFlowState.setValue(((SpacingScheme) personalSocialViewModel2.isEnabledState.flow.getValue()).isFollowing ? ShareFlowState.FollowingState.INSTANCE : ShareFlowState.NotFollowingState.INSTANCE);
            } else if (result2 instanceof Results.Loading) {
                personalSocialViewModel2.shareFlowState.setValue(ShareFlowState.LoadingState2.INSTANCE);
            } else {
                // Any other Results subtype goes to noWhenBranchMatched; null is returned only if
                // that call returns.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
