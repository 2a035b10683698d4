/*
 * Callback that passes the bottom sheet state's overviewStats to f$0 each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowValueForwarder implements Function0 {
    public final Function1 f$0;
    public final ScheduledFootballOverviewStatsBottomSheetState f$1;

    public FlowValueForwarder(Function1 function1, ScheduledFootballOverviewStatsBottomSheetState scheduledFootballOverviewStatsBottomSheetState) {
        this.f$0 = function1;
        this.f$1 = scheduledFootballOverviewStatsBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // The field is read on every call rather than captured at construction.
        this.f$0.invoke(this.f$1.overviewStats);
        return Unit.INSTANCE;
    }
}
