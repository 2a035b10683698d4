/*
 * Suspend predicate over two lists of ids that reports whether both match the expected suggestion
 * lists held by the instance. invoke copies the view model and the expected lists into a new
 * instance, stores the two incoming lists on it, and runs invokeSuspend at once. That returns a
 * Boolean without suspending, true only when SocialNetworkSearchViewModel.matchesSuggestions
 * accepts both pairs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.search.SocialNetworkSearchViewModel$awaitSuggestionsHydrated$2", f = "SocialNetworkSearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SuggestionsHydratedCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set only by invoke, on the fresh copy, just before invokeSuspend reads it.
    public List firstIds;
    public List secondIds;
    public final SocialNetworkSearchViewModel viewModel;
    public final List<String> expectedFirst;
    public final List<String> expectedSecond;
    public SuggestionsHydratedCheck(SocialNetworkSearchViewModel socialNetworkSearchViewModel, List<String> expectedFirst, List<String> expectedSecond, kotlin.coroutines.Continuation<? super SuggestionsHydratedCheck> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = socialNetworkSearchViewModel;
        this.expectedFirst = expectedFirst;
        this.expectedSecond = expectedSecond;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationArg) {
        List firstList = (List) first;
        List secondList = (List) second;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        SuggestionsHydratedCheck suggestionsHydratedCheck = new SuggestionsHydratedCheck(this.viewModel, this.expectedFirst, this.expectedSecond, continuation);
        suggestionsHydratedCheck.firstIds = firstList;
        suggestionsHydratedCheck.secondIds = secondList;
        return suggestionsHydratedCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List firstIds = this.firstIds;
        List secondIds = this.secondIds;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // && short-circuits: when the first pair fails, matchesSuggestions is not called for the
        // second pair. Example: the first pair matches but the second does not, which gives false.
        return Boolean.valueOf(SocialNetworkSearchViewModel.matchesSuggestions(firstIds, this.expectedFirst) && SocialNetworkSearchViewModel.matchesSuggestions(secondIds, this.expectedSecond));
    }
}
