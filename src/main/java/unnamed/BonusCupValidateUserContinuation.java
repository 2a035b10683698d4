/*
 * Holds the suspended state of the repository's validateUser coroutine. When resumed, it stores
 * the result, sets the sign bit of label and calls validateUser again with itself, so the method
 * continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.data.repository.BonusCupRepository", f = "BonusCupRepository.kt", l = {38}, m = "validateUser", v = 1)
public final class BonusCupValidateUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BonusCupRepository repository;

    public BonusCupValidateUserContinuation(BonusCupRepository bonusCupRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = bonusCupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // validateUser reads this value after it re-enters.
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.validateUser(this);
    }
}
