/*
 * Continuation frame for BetItemImpl.retrieveMode that re-enters that method with itself once the
 * suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.domain.betitem.BetItemImpl", f = "BetItemImpl.kt", l = {1228}, m = "retrieveMode", v = 2)
public final class RetrieveModeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BetItemImpl this$0;

    public RetrieveModeContinuation(BetItemImpl $this, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // 0x80000000 sets the sign bit of label, which tells retrieveMode that this frame is being
        // resumed so it reuses the frame.
        this.label |= 0x80000000;
        return this.this$0.retrieveMode(this);
    }
}
