/*
 * Resumption frame for the bounds-update event loop. It keeps the update set and iterator alive
 * across suspension points. When resumed, it stores the result, flags the resume and hands itself
 * back to l on the captured c instance.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", f = "AndroidComposeViewAccessibilityDelegateCompat.android.kt", l = {2096, 2131}, m = "boundsUpdatesEventLoop$ui_release")
/* compiled from: AndroidComposeViewAccessibilityDelegateCompat.android.kt */
public final class BoundsUpdatesEventLoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Locals saved across suspension so the loop can carry on from where it stopped.
    public BoundsUpdateSet L$0;
    public BoundsEventIterator L$1;
    public Object result;
    public int label;
    public final androidx.compose.ui.platform.c this_1;

    public BoundsUpdatesEventLoopContinuation(androidx.compose.ui.platform.c cVar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this_1 = cVar;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume of saved state rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        // Whatever l returns, including a suspension marker, goes straight back to the caller.
        return this.this_1.l(this);
    }
}
