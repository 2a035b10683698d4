/*
 * Suspend lambda that receives a Results value from an unfollow operation and updates a
 * PersonalSocialViewModel's share-flow state and events for the given username. create builds a
 * fresh copy that holds the incoming value in state, and invoke runs that copy at once with Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import android.util.Pair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UnfollowUserContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonalSocialViewModel viewModel;
    public final String username;
    public Object state;

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> c) {
        // Each call gets its own instance, so the state from one value is not shared with the
        // next.
        UnfollowUserContinuation e = new UnfollowUserContinuation(this.viewModel, this.username, c);
        e.state = o;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) e;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        return ((UnfollowUserContinuation) (Object) create((Results) o, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Results<Unit> result = (Results) state;
        // A failed resume value is rethrown here, before the result is examined.
        ResultKt.throwOnFailure(o);
        if (result instanceof Results.Success) {
            // On success the state returns to Idle, a FollowChanged event for the username with
            // true is pushed through tryEmit, and Unfollowed is sent.
            viewModel.shareFlowState.setValue(ShareFlowState.Idle.INSTANCE);
            PersonalSocialEvent.FollowChanged event = new PersonalSocialEvent.FollowChanged(this.username, true);
            viewModel.eventChannel.flow.tryEmit(event);
            viewModel.sendEvent(PersonalSocialEvent.Unfollowed.INSTANCE);
        } else if (result instanceof Results.Failure) {
            List context = kotlin.collections.CollectionsKt.listOf(new Pair<>("username", this.username));
            // The username is logged with the throwable as a key-value context.
            Analytics.logError("PersonalSocialViewModel", "UnfollowUserUseCase", ((Results.Failure) result).getThrowable(), context);
            // After a failure the state becomes Enabled if isEnabledState currently reports
            // enabled, and Idle otherwise.
            viewModel.shareFlowState.setValue(((SpacingScheme) viewModel.isEnabledState.state.getValue()).enabled ? ShareFlowState.Enabled.INSTANCE : ShareFlowState.Idle.INSTANCE);
        } else if (result instanceof Results.Loading) {
            viewModel.shareFlowState.setValue(ShareFlowState.Loading.INSTANCE);
        } else {
            // Any other Results subtype is reported as unreachable and yields null.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public UnfollowUserContinuation(PersonalSocialViewModel viewModel, String username, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.viewModel = viewModel;
        this.username = username;
    }
}
