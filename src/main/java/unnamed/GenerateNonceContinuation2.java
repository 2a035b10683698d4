/*
 * Continuation object for the suspending nonce fetch. When resumed, it stores the result, marks
 * itself as resumed and calls NonceFetcher.fetchNonce with itself, so that method can go on from
 * the label it saved.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.integrity.GenerateNonceUseCase", f = "GenerateNonceUseCase.kt", l = {22}, m = "tryToGenerateNonce", v = 2)
public final class GenerateNonceContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NonceFetcher generator;

    public GenerateNonceContinuation2(NonceFetcher nonceFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.generator = nonceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as a resumed continuation, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.generator.fetchNonce(this);
    }
}
