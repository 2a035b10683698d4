/*
 * Coroutine step that reacts to each result of a follow request for one user by updating the view
 * model's winnersState map, keyed by the lower-cased username. Loading puts the loading marker
 * under that key; Success and Failure remove the key. Failure also sends either a rejection event
 * or a generic failure text and reports the error to analytics. create copies the captured view
 * model, username and action into a new instance that holds the incoming result, invoke runs that
 * instance straight away, and invokeSuspend has no suspension point.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import android.util.Pair;

import com.dorrimex.android.common.network.data.SprThrowable;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.social.presentation.suggested.SocialNetworkSuggestedViewModel$collectFollowAction$1", f = "SocialNetworkSuggestedViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CollectFollowActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Result handed to create; invokeSuspend reads it once and casts it to Results.
    public Object input;
    public final SocialNetworkSuggestedViewModel viewModel;
    public final String username;
    public final Flow2 action;

    public CollectFollowActionContinuation(SocialNetworkSuggestedViewModel socialNetworkSuggestedViewModel, String str, Flow2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = socialNetworkSuggestedViewModel;
        this.username = str;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CollectFollowActionContinuation collectFollowActionContinuation = new CollectFollowActionContinuation(this.viewModel, this.username, this.action, continuation);
        collectFollowActionContinuation.input = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collectFollowActionContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each emitted result gets its own instance, so input is never overwritten while an
        // earlier result is still being handled.
        return ((CollectFollowActionContinuation) (Object) create((Results) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results result2 = (Results) this.input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String str = this.username;
        SocialNetworkSuggestedViewModel viewModel = this.viewModel;
        if (result2 instanceof Results.Success) {
            MutableStateFlow mutableStateFlow = viewModel.winnersState;
            Object value;
            Map winnerMap;
            String key;
            // Compare-and-set loop: the map is read again and the update retried whenever another
            // writer changed the flow between the read and the set, so concurrent changes to other
            // keys are not lost. Example: map {alice: Loading} with username "Alice" gives key
            // "alice" and an empty map.
            do {
                value = mutableStateFlow.getValue();
                winnerMap = (Map) value;
                // Locale.ROOT keeps the lower-casing independent of the device locale, so all
                // three branches build the same key for a given user.
                key = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow.compareAndSet(value, MapFactory.withoutKey(key, winnerMap)));
        } else if (result2 instanceof Results.Failure) {
            MutableStateFlow mutableStateFlow2 = viewModel.winnersState;
            Object value2;
            Map winnerMap2;
            String key2;
            do {
                value2 = mutableStateFlow2.getValue();
                winnerMap2 = (Map) value2;
                key2 = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow2.compareAndSet(value2, MapFactory.withoutKey(key2, winnerMap2)));
            SprThrowable sprError = FlowUtils.asSprThrowable((Results.Failure) result2);
            // Error code 17001 is the only case that sends FollowRejectedEvent; a null error or
            // any other code falls through to the generic follow-failure text.
            if (sprError != null && sprError.getCode() == 17001) {
                viewModel.sendEvent(FollowRejectedEvent.INSTANCE);
            } else {
                StringUiText defaultText = UiTextFactory.EMPTY_TEXT;
                ResourceUiText text = new ResourceUiText(R.string.common_functions_follow_user_failure);
                viewModel.sendEvent(new TextResourceEffect(text));
            }
            // Any exception thrown while reporting to analytics is caught and dropped, so
            // reporting cannot break the handling of the result; the username goes along as a
            // single pair.
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                List list = kotlin.collections.CollectionsKt.listOf(new Pair<>("username", str));
                Analytics2.trackError("SocialNetworkSuggestedViewModel", "FollowUserUseCase", ((Results.Failure) result2).getThrowable(), list);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                SafeResult.Companion companion2 = SafeResult.Companion;
            }
        } else {
            // Any Results subtype other than the three handled here ends in
            // NoWhenBranchMatchedException.
            if (!(result2 instanceof Results.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            ShareFlowState.LoadingState2 message = ShareFlowState.LoadingState2.INSTANCE;
            MutableStateFlow mutableStateFlow3 = viewModel.winnersState;
            Object value3;
            Map winnerMap3;
            String key3;
            do {
                value3 = mutableStateFlow3.getValue();
                winnerMap3 = (Map) value3;
                key3 = str.toLowerCase(Locale.ROOT);
            } while (!mutableStateFlow3.compareAndSet(value3, MapFactory.plusPair(winnerMap3, new kotlin.Pair<>(key3, message))));
        }
        return Unit.INSTANCE;
    }
}
