/*
 * Resumption object for getTierNotReachedData. invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and re-enters getTierNotReachedData with itself as the only argument;
 * flags is never touched here.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.stacker.data.repository.CampaignRepository", f = "CampaignRepository.kt", l = {25, 28, 30}, m = "getTierNotReachedData", v = 1)
public final class TierNotReachedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CampaignRepository2 repository;
    public Object result;
    public int flags;
    public int label;

    public TierNotReachedContinuation(CampaignRepository2 campaignRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = campaignRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTierNotReachedData(this);
    }
}
