/*
 * Continuation for StackerRepository.startRound. On resume it keeps the result and sets the sign
 * bit of label without losing its low bits. It then calls startRound again with a null first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.stacker.data.repository.StackerRepository", f = "StackerRepository.kt", l = {65}, m = "startRound", v = 1)
public final class StartRoundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final StackerRepository this$0;

    public StartRoundContinuation(StackerRepository stackerRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stackerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startRound(null, this);
    }
}
