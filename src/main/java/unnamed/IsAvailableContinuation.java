/*
 * Holds the suspended state of a BonusCupRepository.isAvailable call: the resume label and the
 * result passed back in.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.bonuscup.data.repository.BonusCupRepository", f = "BonusCupRepository.kt", l = 43, m = "isAvailable", v = 1)
public final class IsAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final BonusCupRepository owner;
    public Object result;

    public IsAvailableContinuation(BonusCupRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption while the low bits still hold the state number;
        // isAvailable is then re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAvailable(this);
    }
}
