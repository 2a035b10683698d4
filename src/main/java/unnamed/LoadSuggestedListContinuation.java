/*
 * Holds continuation state for SocialNetworkSuggestedViewModel.loadSuggestedList. It keeps the
 * resumed result, a label and a list type field across suspension, and on resume calls
 * loadSuggestedList again.
 */
package unnamed;

/* compiled from: SocialNetworkSuggestedViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.suggested.SocialNetworkSuggestedViewModel", f = "SocialNetworkSuggestedViewModel.kt", l = {170, 172}, m = "loadSuggestedList", v = 2)
public final class LoadSuggestedListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    // Field for the list type kept across a suspension; this class only declares it.
    public String listType;
    public final SocialNetworkSuggestedViewModel this$0;

    public LoadSuggestedListContinuation(SocialNetworkSuggestedViewModel socialNetworkSuggestedViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = socialNetworkSuggestedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls again with null as the first argument and this continuation as the second.
        return this.this$0.loadSuggestedList(null,this);
    }
}
