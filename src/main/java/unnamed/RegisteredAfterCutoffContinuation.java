/*
 * Suspend state for ZaDepositLobbyTestManager.isRegisteredAfterCutoff. On resume it stores the
 * result, flags the label and calls the method again with itself, so the method continues from
 * where it suspended.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.antest.ZaDepositLobbyTestManager", f = "ZaDepositLobbyTestManager.kt", l = 55, m = "isRegisteredAfterCutoff", v = 2)
public final class RegisteredAfterCutoffContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Keeps a long local value alive across the suspension point.
     */
    public long J$0;
    public Object result;
    public int label;
    public final ZaDepositLobbyTestManager manager;

    public RegisteredAfterCutoffContinuation(ZaDepositLobbyTestManager qyl, kotlin.coroutines.jvm.internal.ContinuationImpl slb1) {
        super(slb1);
        manager = qyl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells the method that this continuation is being resumed rather than
        // newly created.
        this.label |= 0x80000000;
        int stable = ZaDepositLobbyTestManager.$stable;
        return manager.isRegisteredAfterCutoff(this);
    }
}
