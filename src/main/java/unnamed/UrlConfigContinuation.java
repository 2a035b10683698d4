/*
 * Continuation frame for getUrlConfig: on resume it saves the result, sets the resumed flag on
 * label, and calls getUrlConfig again with itself, so that method carries on from the state stored
 * in this frame.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.core.environment.UrlConfigDataSource", f = "UrlConfigDataSource.kt", l = {44}, m = "getUrlConfig", v = 2)
public final class UrlConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UrlConfigDataSource dataSource;
    public UrlConfigSource holder;

    public UrlConfigContinuation(UrlConfigDataSource urlConfigDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.dataSource = urlConfigDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this frame.
        this.label |= 0x80000000;
        // The null arguments don't matter here, because the resumed call reads its state from this
        // frame rather than from its parameters.
        return this.dataSource.getUrlConfig(null, null, this);
    }
}
