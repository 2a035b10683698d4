/*
 * Holds the suspended state for SportyHeroSideBetSection.finishWithoutAnimation. When resumed, it
 * stores the result, sets the high bit of label, and calls that function again with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.sportyherocompose.views.SportyHeroSideBetSection$attach$1$1$1$1$1$1", f = "SportyHeroSideBetSection.kt", l = 168, m = "invokeSuspend$finishWithoutAnimation", v = 1)
public final class SportyHeroSideBetFinishContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SportyHeroSideBetFinishContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks this continuation, so the re-entered function can tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SportyHeroSideBetSection.finishWithoutAnimation(null, null, this);
    }
}
