/*
 * Holds the suspended state of StackerRepository.validateUser. On resume it saves the result, sets
 * the sign bit of label and re-enters validateUser, passing itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.stacker.data.repository.StackerRepository", f = "StackerRepository.kt", l = 52, m = "validateUser", v = 1)
public final class StackerValidateUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StackerRepository this$0;

    public StackerValidateUserContinuation(StackerRepository stackerRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stackerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is switched on and the lower bits are kept; for example, a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateUser(this);
    }
}
