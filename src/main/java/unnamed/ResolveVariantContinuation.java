/*
 * Continuation used when resolveVariant suspends. It keeps the manager, a flag, the resume label
 * and the last result between suspensions. On resume it stores the result and calls resolveVariant
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.globalpay.antest.ZaDepositLobbyTestManager", f = "ZaDepositLobbyTestManager.kt", l = {36, 38, 47}, m = "resolveVariant", v = 2)
public final class ResolveVariantContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ZaDepositLobbyTestManager manager;

    // requiresCheck, label and result are state kept across suspension points of resolveVariant.
    public boolean requiresCheck;
    public int label;
    public Object result;

    public ResolveVariantContinuation(ZaDepositLobbyTestManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, with this same continuation passed in
        // and false as the first argument.
        this.label |= Integer.MIN_VALUE;
        return manager.resolveVariant(false, this);
    }
}
