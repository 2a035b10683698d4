/*
 * Composable body that keeps a timeout, flags and two callbacks, and repeats the
 * TooltipComponents.Tooltip call with them for the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedContentLambda implements Function2 {

    public final long timeout;

    public final int flags;

    public final Function0 onStart;

    public final Function0 onStop;

    public TimedContentLambda(

        long timeout,

        int flags,

        Function0 onStart,

        Function0 onStop,

        int value
    ) {

        this.timeout = timeout;

        this.flags = flags;

        this.onStart = onStart;

        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only the lowest bit is passed as the change flags, which asks Tooltip to recompose with
        // no recorded change state for its arguments.
        TooltipComponents.Tooltip

        (

            this.timeout,

            this.flags,

            this.onStart,

            this.onStop,

            composer,

            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        );
    }
}
