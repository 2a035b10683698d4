/*
 * Updates the followStates map in the view model as each Results arrives, and turns failures into
 * one-off effects. Each branch rewrites the map in a loop keyed by the lower-cased username. The
 * loop reads the current value afresh and repeats until mutableStateFlow.h accepts the new map.
 * Loading stores a ShareFlowState.Loading entry through jav.k. Success and Failure pass the key
 * and map to jav.g, and Failure also sends an effect and logs the error.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import android.util.Pair;

import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run once per Results emitted by the follow or unfollow flow for one username.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.search.SocialNetworkSearchViewModel$collectFollowAction$1", f = "SocialNetworkSearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FollowActionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results passed to create; invokeSuspend reads it as the value to handle.
    public Object L$0;
    public final SocialNetworkSearchViewModel this$0;
    public final String $username;
    public final boolean $isUnfollow;

    public FollowActionCollector(SocialNetworkSearchViewModel socialNetworkSearchViewModel, String str, boolean z, kotlin.coroutines.Continuation<? super FollowActionCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = socialNetworkSearchViewModel;
        this.$username = str;
        this.$isUnfollow = z;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call gets a new instance with the same view model, username and flag, and the
        // incoming value is stored in L$0.
        FollowActionCollector collector = new FollowActionCollector(this.this$0, this.$username, this.$isUnfollow, (kotlin.coroutines.Continuation) continuation);
        collector.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point in this code, so it runs to completion and returns Unit
        // directly.
        return ((FollowActionCollector) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SocialNetworkSearchViewModel socialNetworkSearchViewModel = this.this$0;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = socialNetworkSearchViewModel.followStates;
        Results result2 = (Results) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.$username;
        if (result2 instanceof Results.Success) {
            Object current;
            Map map;
            String lowerCase;
            // Locale.ROOT keeps the key's casing independent of the device locale, so the same
            // username always maps to the same entry.
            do {
                current = mutableStateFlow.getValue();
                map = (Map) current;
                lowerCase = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow.h(current, jav.g(lowerCase, map)));
        } else if (result2 instanceof Results.Failure) {
            Object current;
            Map map;
            String lowerCase;
            do {
                current = mutableStateFlow.getValue();
                map = (Map) current;
                lowerCase = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow.h(current, jav.g(lowerCase, map)));
            Results.Failure errorState = (Results.Failure) result2;
            boolean isUnfollow = this.$isUnfollow;
            SprThrowable sprThrowable;
            // Only a follow, not an unfollow, whose SprThrowable carries code 17001 sends
            // FollowRestrictedEffect. Every other failure, including unfollow failures and
            // failures without an SprThrowable, sends a TextResourceEffect with a fixed string
            // resource.
            if (!isUnfollow && (sprThrowable = FlowUtils.findSprThrowable(errorState)) != null && sprThrowable.getCode() == 17001) {
                socialNetworkSearchViewModel.sendEffect(FollowRestrictedEffect.INSTANCE);
            } else {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                ResourceUiText text = new ResourceUiText(2132018161);
                socialNetworkSearchViewModel.sendEffect(new TextResourceEffect(text));
            }
            Throwable cause = errorState.cause;
            // Logging failures are swallowed
            try {
                rh60.a companion = rh60.b;
                ErrorEventLogger.log("SocialNetworkSearchViewModel", isUnfollow ? "UnfollowUserUseCase" : "FollowUserUseCase", cause,
                        kotlin.collections.CollectionsKt.listOf(new Pair<>("username", str)));
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                rh60.a companion = rh60.b;
            }
        } else {
            // Any other Results type is reported and ends the body with null instead of Unit.
            if (!(result2 instanceof Results.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            ShareFlowState.Loading loading = ShareFlowState.Loading.INSTANCE;
            Object current;
            Map map;
            String lowerCase;
            do {
                current = mutableStateFlow.getValue();
                map = (Map) current;
                lowerCase = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow.h(current, jav.k(map, new kotlin.Pair<>(lowerCase, loading))));
        }
        return Unit.INSTANCE;
    }
}
