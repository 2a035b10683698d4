/*
 * Continuation object for the suspending startInputMethod call: it stores the value it is resumed
 * with and calls startInputMethod again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.ui.platform.AndroidPlatformTextInputSession", f = "AndroidPlatformTextInputSession.android.kt", l = 71, m = "startInputMethod")
public final class StartInputMethodContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final AndroidPlatformTextInputSession owner;

    public StartInputMethodContinuation(AndroidPlatformTextInputSession session, SuspendContinuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so startInputMethod can
        // tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        this.owner.startInputMethod(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
