/*
 * Holds the state of a suspended loadWinnerList call on the view model. It keeps the cursor, the
 * last result and the resume label between suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.elnetia.android.social.presentation.suggested.SocialNetworkSuggestedViewModel",
        f = "SocialNetworkSuggestedViewModel.kt",
        l = {184, 186},
        m = "loadWinnerList",
        v = 2
)
public final class LoadWinnerListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String cursor;
    public Object result;
    public int label;
    public final SocialNetworkSuggestedViewModel viewModel;

    public LoadWinnerListContinuation(SocialNetworkSuggestedViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's continuation convention, setting the sign bit marks a resumption, so
        // loadWinnerList picks up from the saved label with this same object.
        label |= Integer.MIN_VALUE;
        return this.viewModel.loadWinnerList(null, this);
    }
}
