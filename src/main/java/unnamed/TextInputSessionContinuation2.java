/*
 * Resume point for ChainedInterceptor.textInputSession. On resume it stores the incoming result,
 * flags the label, and calls textInputSession again with itself, so that call can continue from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor", f = "PlatformTextInputModifierNode.kt", l = 219, m = "textInputSession")
public final class TextInputSessionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ChainedInterceptor this$0;

    public TextInputSessionContinuation2(ChainedInterceptor chainedInterceptor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chainedInterceptor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than newly created.
        this.label |= 0x80000000;
        this.this$0.textInputSession(null, null, this);
        // Reports suspension regardless of what the re-entered call returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
