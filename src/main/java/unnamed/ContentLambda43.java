/*
 * Function object that re-renders RaceCountdownContent.Content for one captured countdown state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda43 implements Function2 {

    public final RaceState.CountDown countDown;

    public ContentLambda43(RaceState.CountDown countDown, int i) {
        this.countDown = countDown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags must be an Integer but are discarded. Every call passes
        // updateChangedFlags(1), whatever the caller sent.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RaceCountdownContent.Content(
            countDown,
            composer,
            updatedFlags
        );
        return Unit.INSTANCE;
    }
}
