/*
 * Continuation object for the suspend method switchVersion. It stores the resumed result and label
 * so the owner can continue the method after its single suspension point.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.limits.v2.data.UnifiedLimitsSourceImpl", f = "UnifiedLimitsSourceImpl.kt", l = { 109 }, m = "switchVersion", v = 2)
public final class SwitchVersionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public Object result;
    public final UnifiedLimitsSourceImpl owner;
    
    public SwitchVersionContinuation(final UnifiedLimitsSourceImpl owner, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so switchVersion reuses this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchVersion(this);
    }
}
