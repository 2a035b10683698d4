/*
 * Holds continuation state for ClientWrapper.issueShortAuthToken. It keeps the resumed result and
 * a label, and on resume calls issueShortAuthToken again with itself as the continuation.
 */
package unnamed;

/* compiled from: SportyTvAuthTokenRepositoryImpl.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.worldcuppass.data.repository.SportyTvAuthTokenRepositoryImpl", f = "SportyTvAuthTokenRepositoryImpl.kt", l = {19}, m = "issueShortAuthToken", v = 2)
public final class IssueShortAuthTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ClientWrapper wrapper;

    public IssueShortAuthTokenContinuation(ClientWrapper clientWrapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.wrapper = clientWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered method sees that it is resuming
        // this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.issueShortAuthToken(this);
    }
}
