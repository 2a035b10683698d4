/*
 * Calls the tooltip action buttons composable again on recomposition, with the captured duration
 * and start and end callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedContent implements Function2 {
    public final long duration;
    public final Function0 onStart;
    public final Function0 onEnd;

    public TimedContent(int changed, long duration, Function0 onStart, Function0 onEnd) {

        this.duration = duration;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // updateChangedFlags(1) sets only the force bit whatever the incoming flags are, so the
        // buttons composable recomposes instead of skipping.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RefreshTooltip.ActionButtons(this.duration, this.onStart, this.onEnd, composer, flags);
        return Unit.INSTANCE;
    }
}
