/*
 * Resumption state for the suspending hitGround function. On resume it stores the result and sets
 * the sign bit of label, so hitGround treats the call as a resume rather than a fresh call, then
 * re-enters hitGround with itself.
 */
package unnamed;

import kotlin.Pair;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.footballgame.screen.FootballKt", f = "Football.kt", l = {354}, m = "hitGround-Su4bsnU", v = 2)
public final class HitGroundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public float velocity;
    public Pair pair;

    public HitGroundContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FootballKt.hitGround(null, null, 0L, null, 0.0f, 0.0f, null, this);
    }
}
