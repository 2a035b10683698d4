/*
 * Holds continuation state for CampaignRepository4.getTierNotReachedData. It keeps the resumed
 * result, a label and an int field across suspension, and on resume calls the repository method
 * again with itself.
 */
package unnamed;

/* compiled from: CampaignRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.bonuscup.data.repository.CampaignRepository", f = "CampaignRepository.kt", l = {25, 28, 30}, m = "getTierNotReachedData", v = 1)
public final class TierNotReachedDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Holds an int across a suspension; this class only declares it.
    public int spilledInt;
    public final CampaignRepository4 repository;
    public Object result;
    public int label;

    public TierNotReachedDataContinuation(CampaignRepository4 repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the repository method continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTierNotReachedData(this);
    }
}
