/*
 * Continuation for a suspending getClabeBankAccount call on ClabeBankAccountRepositoryImpl. On
 * resume it stores the delivered value, marks itself resumed and calls getClabeBankAccount again
 * with itself, wrapping a finished value in SafeResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.globalpay.stp.domain.CreateClabeBankAccountUseCase", f = "CreateClabeBankAccountUseCase.kt", l = {13}, m = "invoke-0E7RQCE", v = 2)
public final class CreateClabeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ClabeBankAccountRepositoryImpl repository;

    public CreateClabeContinuation(final ClabeBankAccountRepositoryImpl clabeBankAccountRepository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = clabeBankAccountRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the coroutine convention marking this continuation as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        final Object clabeBankAccount = this.repository.getClabeBankAccount(null, null, this);
        // The suspended marker is passed up unwrapped so the caller suspends too.
        if (clabeBankAccount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return clabeBankAccount;
        }
        return new SafeResult(clabeBankAccount);
    }
}
