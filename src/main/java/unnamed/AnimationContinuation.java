/*
 * Continuation that keeps the locals of the animateValues suspend function across its suspension
 * points: the animated states, start and end values, timing and duration.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.sportyherov2.components.MultipliercomponentKt$Multipliercomponent$4$1$2", f = "Multipliercomponent.kt", l = {258, 260}, m = "invokeSuspend$animateLinear", v = 1)
public final class AnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int step;
    public androidx.compose.runtime.MutableState valueState;
    public androidx.compose.runtime.MutableState targetState;
    public long startValue;
    public long endValue;
    public long startTime;
    public long elapsedTime;
    public kotlinx.coroutines.CoroutineScope scope;
    public int durationMillis;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resume, and animateValues is
        // re-entered with placeholder arguments because its state comes back from these fields.
        this.label |= Integer.MIN_VALUE;
        return RoundEndTweenKt.animateValues(null, null, null, 0, 0L, 0L, this);
    }

    public AnimationContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }
}
