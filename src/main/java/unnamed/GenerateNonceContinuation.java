/*
 * Kotlin coroutine state object for the nonce fetcher's suspending invoke. It records the resumed
 * result and calls invoke again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.elnetia.integrity.GenerateNonceUseCase",
    f = "GenerateNonceUseCase.kt",
    l = {35},
    m = "invoke",
    v = 2
)
public final class GenerateNonceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NonceFetcher useCase;

    public GenerateNonceContinuation(NonceFetcher useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so invoke keeps using this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(this);
    }
}
