/*
 * Continuation state for a suspend call that enters CallExtensionsKt.dispatchFailure again when
 * resumed.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "retrofit2.KotlinExtensions", f = "KotlinExtensions.kt", l = {119}, m = "suspendAndThrow")
public final class SuspendAndThrowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendAndThrowContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the function it enters again that this is a resume,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        CallExtensionsKt.dispatchFailure(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
