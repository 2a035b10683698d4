/*
 * Continuation object for the suspend method maybeResetOnModuleChange. Its fields carry that
 * method's locals (attempt, modules, promotion, step and count) across suspension points. label
 * records which suspension point to resume at. When resumed, invokeSuspend re-enters the owner's
 * method with this object so it can continue where it left off.
 */
package unnamed;

import com.dorrimex.android.core.model.instantwin.InstantWinPromotionData;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.manager.promotion.InstantWinPromotionManagerImpl", f = "InstantWinPromotionManagerImpl.kt", l = {226, 227, 233, 236, 237}, m = "maybeResetOnModuleChange", v = 2)
public final class MaybeResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    // Local state saved across suspensions. Only the owner's method reads or writes these fields.
    public int attempt;
    public String currentModule;
    public InstantWinPromotionData promotion;
    public String previousModule;
    public int step;
    public int count;
    public Object result;
    public int label;
    public final InstantWinPromotionManagerImpl owner;
    
    public MaybeResetContinuation(final InstantWinPromotionManagerImpl owner, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method that it is resuming an existing frame
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        final int stabilityFlags = InstantWinPromotionManagerImpl.STABILITY_FLAGS;
        // A null first argument is passed because, on resumption, the method reads its state from
        // this continuation instead of from its parameters.
        return this.owner.maybeResetOnModuleChange(null, this);
    }
}
