/*
 * Continuation object for the suspend method getCachedTaxConfigsOrNull. On resume it stores the
 * delivered result and calls back into the repository with itself.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfigs;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.data.repository.config.BookConfigRepositoryImpl", f = "BookConfigRepositoryImpl.kt", l = {68,
        71}, m = "getCachedTaxConfigsOrNull", v = 2)
public final class GetCachedTaxConfigsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Holds the tax configs across the method's suspension points.
    public TaxConfigs cachedTaxConfigs;
    public final TaxConfigRepository repository;
    public Object result;
    public int continuationState;

    public GetCachedTaxConfigsContinuation(TaxConfigRepository bookConfigRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = bookConfigRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of continuationState, a flag the suspend method reads on re-entry,
        // before calling back into it with this continuation.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.getCachedTaxConfigsOrNull(this);
    }
}
