/*
 * Continuation object for DepositToUnlockBtManagerImpl.isClosedToday; it keeps the suspended state
 * and resumes that call when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.welcomereward.DepositToUnlockBtManagerImpl", f = "DepositToUnlockBtManagerImpl.kt", l = {159}, m = "isClosedToday", v = 2)
public final class IsClosedTodayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DepositToUnlockBtManagerImpl manager;

    public IsClosedTodayContinuation(DepositToUnlockBtManagerImpl manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so isClosedToday continues from the
        // saved state instead of starting over.
        label |= 0x80000000;
        return manager.isClosedToday(this);
    }
}
