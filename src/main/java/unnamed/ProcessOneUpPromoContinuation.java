/*
 * Holds the resume state, result and label, for the suspend function processOneUpPromo.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.betslip.PlaceBetAttemptOneUpPromoExtKt", f = "PlaceBetAttemptOneUpPromoExt.kt", l = 10, m = "processOneUpPromo", v = 2)
public final class ProcessOneUpPromoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public ProcessOneUpPromoContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * On resume it stores the result, sets the sign bit of label and calls processOneUpPromo again
     * with null arguments and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PromoBetSubmitter.processOneUpPromo(null, null, this);
    }
}
