/*
 * Holds the suspended state of addResource. Its fields keep the values needed across that
 * function's suspension point, and invokeSuspend resumes it.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.newcms.loader.music.MusicResourceBuilder", f = "MusicResourceBuilder.kt", l = {27}, m = "addResource", v = 1)
public final class PutPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String resourceName;
    public String resourceUrl;
    public ResourceLock request;
    public Object result;

    public int labelBits;
    public final MusicResourceBuilder owner;

    public PutPageContinuation(MusicResourceBuilder musicResourceBuilder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicResourceBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. addResource is re-entered with
        // null arguments because it reads its state from this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addResource(null, null, this);
    }
}
