/*
 * Continuation state for the suspending fetchOneXTwoUpConfig on EarlyPayoutConfigStore; on resume
 * it stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.elnetia.plugin.realsports.onetwoup.data.OneUpTwoUpConfigManagerImpl",
        f = "OneUpTwoUpConfigManagerImpl.kt",
        l = {101, 43},
        m = "fetchOneXTwoUpConfig",
        v = 2
)
public final class OneXTwoUpConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int signatureMask;
    public GiftJob sourceState;
    public final EarlyPayoutConfigStore configStore;

    public OneXTwoUpConfigContinuation(EarlyPayoutConfigStore store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.configStore = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the method continues from
        // its saved state instead of starting a new call.
        this.signatureMask |= Integer.MIN_VALUE;
        return this.configStore.fetchOneXTwoUpConfig(this);
    }
}
