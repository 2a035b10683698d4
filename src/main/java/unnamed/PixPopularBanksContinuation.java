/*
 * Resume state for the suspending PocketRepositoryImpl.getPixPopularBanks; it keeps the last
 * result and a label, and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.domain.repository.PocketRepositoryImpl", f = "PocketRepositoryImpl.kt", l = 634, m = "getPixPopularBanks", v = 2)
public final class PixPopularBanksContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PocketRepositoryImpl repository;

    public PixPopularBanksContinuation(PocketRepositoryImpl pocketRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        repository = pocketRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORs in the sign bit while keeping the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return repository.getPixPopularBanks(this);
    }
}
