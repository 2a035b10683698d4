/*
 * Suspended-call state for EarlyPayoutRepositoryImpl2.loadEarlyPayout. Its fields keep force,
 * config, state, cachedConfig and the last resumed value across suspensions. invokeSuspend puts
 * the resumed value in response and calls loadEarlyPayout again with this continuation, so the
 * call picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

// compiled from: BetSlipEarlyPayoutInsureConfigProvider.kt
@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.insure.data.provider.BetSlipEarlyPayoutInsureConfigProvider", f = "BetSlipEarlyPayoutInsureConfigProvider.kt", l = {101, 47, 109, 120}, m = "refresh", v = 2)
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean force;
    public GiftJob config;
    public AccessLock state;
    public Object cachedConfig;
    public Object response;
    public final EarlyPayoutRepositoryImpl2 repository;
    public int label;

    public RefreshContinuation(EarlyPayoutRepositoryImpl2 repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Setting the sign bit of label tells loadEarlyPayout that this is a resume of the call
        // saved in this object, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEarlyPayout(false, this);
    }
}
