/*
 * Continuation object for the suspend method getOddsBoostFlashRtpRatios of
 * OddsBoostRepositoryImpl. When resumed, it stores the incoming result and calls that method again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.elnetia.feature.liveoddsboost.data.OddsBoostRepositoryImpl",
        f = "OddsBoostRepositoryImpl.kt",
        l = { 30 },
        m = "getOddsBoostFlashRtpRatios",
        v = 2)
public final class GetOddsBoostFlashRtpRatiosContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final OddsBoostRepositoryImpl repository;

    public GetOddsBoostFlashRtpRatiosContinuation(final OddsBoostRepositoryImpl aRepository, final kotlin.coroutines.jvm.internal.ContinuationImpl aContinuation) {
        super(aContinuation);
        repository = aRepository;
    }

    @Override
    public final Object invokeSuspend(
            final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits that hold the
        // resume point untouched; for example, label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return repository.getOddsBoostFlashRtpRatios(this);
    }
}
