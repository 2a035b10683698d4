/*
 * Holds the state of one suspended resolveRemixStrategy call on the rebet remix helper. It keeps a
 * string and two flags between suspensions, plus the result and label, and when resumed calls the
 * method again on the same helper with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.elnetia.android.bookingcode.antest.RebetRemixCombineAnTestHelper", f="RebetRemixCombineAnTestHelper.kt", l={96, 97}, m="resolveRemixStrategy", v=2)
public final class RemixStrategyContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public boolean flag;
    public boolean otherFlag;
    public Object result;
    public int label;
    public final RebetRemixCombineAnTestHelper helper;

    public RemixStrategyContinuation(RebetRemixCombineAnTestHelper helper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume, so the method picks up from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.helper.resolveRemixStrategy(null, null, false, this);
    }
}
