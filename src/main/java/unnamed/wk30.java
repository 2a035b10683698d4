/*
 * Continuation for yk30.i: invokeSuspend saves the resumed value in a, sets the sign bit of c, and
 * re-enters b.i with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = {527}, m = "reset")
public final class wk30 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object a;
    public int c;
    public final yk30 b;

    public wk30(yk30 scope, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.b = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        // For example, c = 1 becomes -2147483647 after the OR.
        this.c |= Integer.MIN_VALUE;
        return this.b.i(this);
    }
}
