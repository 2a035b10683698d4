/*
 * Coroutine continuation for the manager's fetchEventInfoTrackingWidgetEnabledConfigs: on resume
 * it stores the result and re-enters that method with itself, so the method continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.data.manager.CashoutConfigManagerImpl", f = "CashoutConfigManagerImpl.kt", l = {142}, m = "fetchEventInfoTrackingWidgetEnabledConfigs", v = 2)
public final class FetchTrackingConfigsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CashoutConfigManagerImpl manager;

    public FetchTrackingConfigsContinuation(CashoutConfigManagerImpl cashoutConfigManagerImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = cashoutConfigManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the suspend method it is being resumed through this
        // object rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchEventInfoTrackingWidgetEnabledConfigs(this);
    }
}
