/*
 * Continuation state for the suspending PocketRepositoryImpl.deleteDedicatedAccount. When resumed,
 * it records the result and calls back into that method with itself, so the method continues from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: PocketRepositoryImpl.kt */
@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.domain.repository.PocketRepositoryImpl", f = "PocketRepositoryImpl.kt", l = {1102}, m = "deleteDedicatedAccount", v = 2)
public final class DeleteDedicatedAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PocketRepositoryImpl repository;

    public DeleteDedicatedAccountContinuation(PocketRepositoryImpl pocketRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = pocketRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resuming continuation when
        // deleteDedicatedAccount receives it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteDedicatedAccount(0L, this);
    }
}
