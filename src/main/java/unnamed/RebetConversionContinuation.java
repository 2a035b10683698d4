/*
 * Resume state for reportRebetRemixClickConversion: when resumed, it keeps the result, marks its
 * flags and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.bookingcode.antest.RebetRemixCombineAnTestHelper", f = "RebetRemixCombineAnTestHelper.kt", l = {150}, m = "reportRebetRemixClickConversion", v = 2)
public final class RebetConversionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final RebetRemixCombineAnTestHelper this$0;
    public int continuationFlags;

    public RebetConversionContinuation(RebetRemixCombineAnTestHelper helper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the re-entered method can read the resumed value from this object.
        this.result = obj;
        // ORs in the sign bit and leaves the other bits; flags of 1 become Integer.MIN_VALUE + 1.
        this.continuationFlags |= Integer.MIN_VALUE;
        int i = RebetRemixCombineAnTestHelper.$stable;
        return this.this$0.reportRebetRemixClickConversion(this);
    }
}
