/*
 * Suspension state for AnTestRepositoryImpl.fetchAndCacheRemoteVariant: its fields keep the
 * callback, key, type and fetched variant across suspension points, and invokeSuspend sends the
 * resumed value back into that function.
 */
package unnamed;

import com.dorrimex.android.core.model.antest.CampaignVariantVO;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.antest.repository.AnTestRepositoryImpl", f = "AnTestRepositoryImpl.kt", l = {160, 176,
        177}, m = "fetchAndCacheRemoteVariant", v = 2)
public final class FetchCampaignVariantContinuation3<E extends Enum<E> & ExperimentSpec<E>> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // These fields hold locals that must survive a suspension; fetchAndCacheRemoteVariant writes
    // and reads them, this class does not.
    public Function2 callback;
    public String variantKey;
    public Class variantType;
    public CampaignVariantVO variant;
    public Object result;
    public int label;
    public final AnTestRepositoryImpl repository;

    public FetchCampaignVariantContinuation3(AnTestRepositoryImpl anTestRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = anTestRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as resumed, so fetchAndCacheRemoteVariant
        // reuses it and restores its locals from the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAndCacheRemoteVariant(null, null, null, this);
    }
}
