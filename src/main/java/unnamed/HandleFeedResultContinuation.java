/*
 * Saved state for a suspended handleFeedResult call on ForYouFeedViewModel. When resumed,
 * invokeSuspend records the result and calls handleFeedResult again with this object, so the call
 * continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.foryou.presentation.ForYouFeedViewModel", f = "ForYouFeedViewModel.kt", l = {167}, m = "handleFeedResult", v = 2)
public final class HandleFeedResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final ForYouFeedViewModel viewModel;
    public kotlinx.coroutines.flow.MutableStateFlow stateHolder;

    public HandleFeedResultContinuation(ForYouFeedViewModel forYouFeedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = forYouFeedViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, which lets handleFeedResult reuse
        // this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleFeedResult(null, false, this);
    }
}
