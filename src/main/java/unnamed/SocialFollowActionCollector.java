/*
 * Handles each Results emitted for a follow or unfollow request for one username, updating the
 * followStates map and sending events through eventBridge. The map is keyed by the lower-cased
 * username. Loading adds a LoadingState2 entry, and both Success and Failure remove that key.
 * Success also sends FollowStateChanged and, if notifyOnSuccess is set, FollowSuccess. Failure
 * reports the error and can send FollowLimitReached. Each map update loops until the state flow's
 * h call returns true.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import android.util.Pair;

import com.dorrimex.android.common.network.data.SprThrowable;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.SocialFollowViewModel$collectFollowAction$1", f = "SocialFollowViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SocialFollowActionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The Results value this instance handles; it is set by create and stays null before that.
    public Object action;
    public final SocialFollowViewModel viewModel;
    public final String username;
    // True means the request was an unfollow: errors are reported as UnfollowUserUseCase and the
    // 17001 check is skipped.
    public final boolean isFollowing;
    public final boolean notifyOnSuccess;
    public final Flow2 actionFlow;

    public SocialFollowActionCollector(SocialFollowViewModel socialFollowViewModel, String str, boolean z, boolean z2, Flow2 flow2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = socialFollowViewModel;
        this.username = str;
        this.isFollowing = z;
        this.notifyOnSuccess = z2;
        this.actionFlow = flow2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        boolean notify = this.notifyOnSuccess;
        Flow2 flow2 = this.actionFlow;
        SocialFollowActionCollector socialFollowActionCollector = new SocialFollowActionCollector(this.viewModel, this.username, this.isFollowing, notify, flow2, continuation2);
        // Each run gets a fresh instance holding the emitted Results in action.
        socialFollowActionCollector.action = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) socialFollowActionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Results before create stores it, so a value of any other type fails here.
        return ((SocialFollowActionCollector) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SocialFollowViewModel socialFollowViewModel = this.viewModel;
        ChannelBridge channelBridge = socialFollowViewModel.eventBridge;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = socialFollowViewModel.followStates;
        // action is the emitted value; throwOnFailure below checks only the resumed value obj.
        Results result2 = (Results) this.action;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean following = this.isFollowing;
        String str = this.username;
        if (result2 instanceof Results.Success) {
            Object value;
            String lowerCase;
            // Repeats while h returns false for the value just read and a copy of that map without
            // the lower-cased username; each retry reads a new current value.
            do {
                value = mutableStateFlow.getValue();
                // Locale.ROOT keeps keys independent of the device locale; for example, "Alice" is
                // keyed as "alice".
                lowerCase = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow.h(value, MapFactory.withoutKey(lowerCase, (Map) value)));
            // The event carries the username with its original case, unlike the map key.
            PersonalSocialEvent.FollowStateChanged event = new PersonalSocialEvent.FollowStateChanged(str, following);
            channelBridge.getClass();
            channelBridge.channel.c(event);
            if (this.notifyOnSuccess) {
                PersonalSocialEvent.FollowSuccess success = PersonalSocialEvent.FollowSuccess.INSTANCE;
                success.getClass();
                channelBridge.emit(success);
            }
        } else if (result2 instanceof Results.Failure) {
            // Stays null, so the cast below yields null for any error that is not a SprThrowable.
            Throwable noSprThrowable = null;
            // Failures while reporting the error are ignored.
            try {
                RunResult.Companion companion = RunResult.COMPANION;
                String useCase = following ? "UnfollowUserUseCase" : "FollowUserUseCase";
                List list = kotlin.collections.CollectionsKt.listOf(new Pair<>("username", str));
                // The username is attached as the only extra key/value pair.
                FirebaseErrorReporter.report("SocialFollowViewModel", useCase, ((Results.Failure) result2).getThrowable(), list);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                RunResult.Companion companion = RunResult.COMPANION;
            }
            // The code check runs only for follow attempts, where isFollowing is false.
            if (!following) {
                Throwable error = ((Results.Failure) result2).getThrowable();
                SprThrowable sprThrowable = (SprThrowable) (error instanceof SprThrowable ? error : noSprThrowable);
                // Only a SprThrowable with code 17001 sends FollowLimitReached; other failures
                // send no event here.
                if (sprThrowable != null && sprThrowable.getCode() == 17001) {
                    PersonalSocialEvent.FollowLimitReached limitReached = PersonalSocialEvent.FollowLimitReached.INSTANCE;
                    limitReached.getClass();
                    channelBridge.emit(limitReached);
                }
            }
            // The entry is removed on failure as it is on success, so neither outcome leaves a
            // loading entry for this username.
            Object value2;
            String lowerCase2;
            do {
                value2 = mutableStateFlow.getValue();
                lowerCase2 = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow.h(value2, MapFactory.withoutKey(lowerCase2, (Map) value2)));
        } else if (result2 instanceof Results.Loading) {
            // Loading adds the pair of the lower-cased username and LoadingState2 through
            // MapFactory.plusPair, using the same retry loop.
            ShareFlowState.LoadingState2 loading = ShareFlowState.LoadingState2.INSTANCE;
            Object value3;
            String lowerCase3;
            do {
                value3 = mutableStateFlow.getValue();
                lowerCase3 = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow.h(value3, MapFactory.plusPair((Map) value3, new kotlin.Pair<>(lowerCase3, loading))));
        } else {
            // Any other Results subtype is reported as unreachable, and null is returned instead
            // of Unit.INSTANCE.
            throw new NoWhenBranchMatchedException();
        }
        // No branch suspends, so every handled Results returns Unit directly.
        return Unit.INSTANCE;
    }
}
