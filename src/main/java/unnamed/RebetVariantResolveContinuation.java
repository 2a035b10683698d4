/*
 * Continuation for resolveVariantState in the controller. The variant name, the helper, the three
 * flags, the result and the label keep that method's values across each of its suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.bookingcode.antest.RebetRemixCombineAnTestHelper", f = "RebetRemixCombineAnTestHelper.kt", l = {36, 37, 44, 53, 54, 56, 58, 61}, m = "resolveVariant", v = 2)
public final class RebetVariantResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String variantName;
    public RebetVariantHelper helper;
    public boolean rebetFlag;
    public boolean remixFlag;
    public boolean combineFlag;
    public Object result;
    public int label;
    public final RebetRemixCombineController controller;

    public RebetVariantResolveContinuation(RebetRemixCombineController rebetRemixCombineController, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = rebetRemixCombineController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits; for example, label 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        // Each resume re-enters resolveVariantState with null and false as arguments and with this
        // continuation, whose result now holds obj.
        return this.controller.resolveVariantState(null, false, this);
    }
}
