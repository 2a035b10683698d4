/*
 * Continuation for the suspend function throwDown in FootballKt. It stores the resumed result and
 * calls throwDown again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.footballgame.screen.FootballKt", f = "Football.kt", l = 429, m = "throwDown-ULxng0E", v = 2)
public final class ThrowDownContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BoardPosData scope;
    public Object result;
    public int label;
    public ThrowDownContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine state machine, the sign bit in label tells throwDown it is being
        // resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FootballKt.throwDown(0L, null, null, null, this);
    }
}
