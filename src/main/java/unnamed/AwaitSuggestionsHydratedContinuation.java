/*
 * Holds the suspended state of the search view model's awaitSuggestionsHydrated call, with the
 * outcome in result, and resumes that call when the awaited step completes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.presentation.search.SocialNetworkSearchViewModel", f = "SocialNetworkSearchViewModel.kt", l = {153}, m = "awaitSuggestionsHydrated", v = 2)
public final class AwaitSuggestionsHydratedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SocialNetworkSearchViewModel viewModel;

    public AwaitSuggestionsHydratedContinuation(SocialNetworkSearchViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so
        // awaitSuggestionsHydrated continues from this object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitSuggestionsHydrated(null, null, this);
    }
}
