/*
 * Continuation state for a suspend call on RebetRemixCombineController. Its fields hold values
 * across suspensions, and on resume it records the result and re-enters resolveRebetState with
 * itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.bookingcode.antest.RebetRemixCombineAnTestHelper", f = "RebetRemixCombineAnTestHelper.kt", l = {68, 72, 74}, m = "resolveKeep", v = 2)
public final class ResolveKeepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean defaultValue;
    public boolean isEnabled;
    public final RebetRemixCombineController controller;
    public String key;
    public Object result;
    public int labelBits;
    public kotlinx.coroutines.CoroutineScope ruleSet;


    public ResolveKeepContinuation(RebetRemixCombineController rebetRemixCombineController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.controller = rebetRemixCombineController;
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // On re-entry only this continuation carries state; the other arguments are fixed at null,
        // null and false.
        return this.controller.resolveRebetState(null, null, false, this);
    }
}
