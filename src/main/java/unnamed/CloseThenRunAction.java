/*
 * Zero-argument callback that first reports a "close" event to the tracker with a null first
 * argument, then runs the supplied onDone callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseThenRunAction implements Function0
{
    public final AnalyticsTracker6 sheet;
    public final Function0 onDone;

    public CloseThenRunAction(
            AnalyticsTracker6 tracker,
            Function0 onDone
    ) {
        this.sheet = tracker;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(
    ) {
        sheet.track(null, "close");
        (this.onDone).invoke();
        return Unit.INSTANCE;
    }
}
