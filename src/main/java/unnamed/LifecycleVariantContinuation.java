/*
 * Continuation used by VariantChecker.checkVariant. When resumed, it records the result and calls
 * checkVariant again with itself, so the suspended call continues where it stopped.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.gift.giftreceived.domain.antest.JackpotFreeBetLifecycleSurfacesAnTestHelper", f = "JackpotFreeBetLifecycleSurfacesAnTestHelper.kt", l = {22}, m = "isLifecycleSurfacesVariant", v = 2)
public final class LifecycleVariantContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final VariantChecker this$0;

    public LifecycleVariantContinuation(VariantChecker variantChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = variantChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets checkVariant tell that it is being resumed with this
        // continuation, rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkVariant(this);
    }
}
