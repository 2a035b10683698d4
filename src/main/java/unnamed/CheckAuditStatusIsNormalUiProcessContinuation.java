/*
 * Holds the state of a suspended call to CheckAuditStatusIsNormalUiProcess.invoke so it can resume
 * there: the resumed result, a label, and two SharedQueue values kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.security.graylist.presentation.uiprocess.CheckAuditStatusIsNormalUiProcess", f = "CheckAuditStatusIsNormalUiProcess.kt", l = {28}, m = "invoke", v = 2)
public final class CheckAuditStatusIsNormalUiProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CheckAuditStatusIsNormalUiProcess owner;
    public int label;
    public SharedQueue firstState;
    public SharedQueue secondState;

    public CheckAuditStatusIsNormalUiProcessContinuation(CheckAuditStatusIsNormalUiProcess owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption when it is passed back
        // to invoke.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
