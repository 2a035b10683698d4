/*
 * Holds the suspended state of a checkCurrentSelectionsLiability call: the resume result, the
 * state label and a selections list. On resumption it re-enters owner.runLiabilityCheck with
 * itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;

// Coroutine continuation for checking current selections liability
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.liabilitycheck.domain.usecase.LiabilityCheckUseCases", f = "LiabilityCheckUseCases.kt", l = {227}, m = "checkCurrentSelectionsLiability", v = 2)
public final class CheckCurrentSelectionsLiabilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;

    public final LiabilityCheckManager owner;
    public ArrayList selections;

    public CheckCurrentSelectionsLiabilityContinuation(LiabilityCheckManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl ci) {
        super(ci);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming, so the re-entered
        // method can tell it apart from a fresh call.
        this.label |= 0x80000000;
        return this.owner.runLiabilityCheck(null, this);
    }
}
