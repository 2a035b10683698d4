/*
 * Single-argument callback whose kind chooses the body. Kind 0 updates a date-range state for a
 * new display mode. Other kinds return a copy of a DisplayConfig in which one Integer field is
 * replaced by the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater4 implements Function1 {
    public final int kind;
    public final Object target;

    public StateUpdater4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which of the two bodies runs
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return invoke((androidx.compose.ui.input.InputMode) p0);
            default:
                return invoke((DisplayConfig) p0);
        }
    }

    private final Unit invoke(androidx.compose.ui.input.InputMode displayMode) {
        DateRangeState $this$update = (DateRangeState) this.target;
        Number tempStart = $this$update.getStartDate();
        // When a start date is set, it is selected again from the calendar model's utcMillis for
        // that date, before the display mode changes.
        if (tempStart != null) {
            $this$update.selectStart($this$update.calendarModel.dateFromMillis(tempStart.longValue()).utcMillis);
        }
        ((SnapshotValue) $this$update.displayModeState).setValue(displayMode);
        return Unit.INSTANCE;
    }

    /**
     * For this body the target must be an Integer or null, or the cast throws.
     */
    private final DisplayConfig invoke(DisplayConfig config) {
        return DisplayConfig.copyWith(config, 0, null, null, 0, null, false, false, null, null, null, null, (Integer) this.target, null, null, false, false, 0, 129023);
    }
}
