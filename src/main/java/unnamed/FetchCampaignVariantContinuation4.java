/*
 * Continuation object for the suspend function AnTestRepositoryImpl.fetchCampaignVariant. Its L$
 * fields keep the request, a string, the class and the response across suspension points, and
 * label records which point to resume from. invokeSuspend calls fetchCampaignVariant again with
 * this continuation so it can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.antest.repository.AnTestRepositoryImpl", f = "AnTestRepositoryImpl.kt", l = {108, 109, 113}, m = "fetchCampaignVariant", v = 2)
public final class FetchCampaignVariantContinuation4<E extends Enum<E> & ExperimentSpec<E>> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CampaignRequest L$0;
    public String L$1;
    public Class L$2;
    public CampaignResponse L$3;
    public Object result;
    public int label;
    public final AnTestRepositoryImpl this$0;

    public FetchCampaignVariantContinuation4(AnTestRepositoryImpl anTestRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = anTestRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that the call resumes from a suspension point
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCampaignVariant(null, this);
    }
}
