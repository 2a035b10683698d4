/*
 * Continuation for tryAwaitRelease on PressGestureScopeImpl. When resumed, it stores the resumed
 * value and re-enters tryAwaitRelease with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = {540}, m = "tryAwaitRelease")
public final class TryAwaitReleaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PressGestureScopeImpl owner;

    public TryAwaitReleaseContinuation(PressGestureScopeImpl pressGestureScope, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = pressGestureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit on label marks the re-entry as a
        // resumption, so tryAwaitRelease continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The result of the re-entered call is returned as is, which may be the suspension marker
        // if it suspends again.
        return this.owner.tryAwaitRelease(this);
    }
}
