/*
 * A continuation for the resolver's suspending fetchGiftShareIfNeeded. It keeps the value it
 * resumes with and a state label, and on resumption it calls that method again, passing itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.share.domain.ShareUrlResolver", f = "ShareUrlResolver.kt", l = 17, m = "fetchGiftShareIfNeeded", v = 2)
public final class FetchGiftShareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final ShareUrlResolver resolver;

    public FetchGiftShareContinuation(ShareUrlResolver p0, kotlin.coroutines.Continuation p1) {
        super(p1);
        this.resolver = p0;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the called method sees that it is being resumed
        // with this continuation rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.fetchGiftShareIfNeeded(null, this);
    }
}
