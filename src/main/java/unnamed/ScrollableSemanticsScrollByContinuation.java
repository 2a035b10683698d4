/*
 * Holds the state a compiled suspending scroll function keeps between suspensions: the result it
 * resumes with, a state label, and two saved objects. Resuming stores the result and calls the
 * function again with this object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollableKt", f = "Scrollable.kt", l = 1051, m = "semanticsScrollBy-d-4ec7I")
public final class ScrollableSemanticsScrollByContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollTarget scrollable;
    public Object result;
    public int label;
    public ScrollOwner owner;

    // Stores the resumed result and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit of label is the Kotlin coroutine convention that tells the
        // re-entered function it is resuming, not starting fresh.
        label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.b.b(null, 0L, this);
    }

    public ScrollableSemanticsScrollByContinuation(kotlin.coroutines.Continuation cont) {
        super(cont);
    }
}
