/*
 * Holds a float progress StateFlow that starts at 0.0. advance adds an increment chosen by the
 * SessionEvent ordinal, and reset sets the value back to 0.0.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class MissionProgressState implements SessionApi {
    public final kotlinx.coroutines.flow.MutableStateFlow progress;

    public MissionProgressState() {
        this.progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0.0f);
    }

    @Override
    public final Unit advance(SessionEvent sessionEvent) {
        // 0.33 is the increment for ordinals 0, 4 and 5; ordinal 1 adds 0.25, ordinals 2, 3, 6 and
        // 7 add 0.22, and ordinal 8 adds 0.5. For example, events 1 then 8 raise progress from 0
        // to 0.75.
        float f = 0.33f;
        switch (sessionEvent.ordinal()) {
            case 0:
            case 4:
            case 5:
                break;
            case 1:
                f = 0.25f;
                break;
            case 2:
            case 3:
            case 6:
            case 7:
                f = 0.22f;
                break;
            case 8:
                f = 0.5f;
                break;
            default:
                // An ordinal above 8 throws, so a new SessionEvent constant needs its own case
                // here.
                throw new NoWhenBranchMatchedException();
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.progress;
        // The sum is not capped, so repeated events can take it past 1.0.
        mutableStateFlow.updateState(null, Float.valueOf(((Number) mutableStateFlow.getValue()).floatValue() + f));
        return Unit.INSTANCE;
    }

    @Override
    public final Unit reset() {
        this.progress.updateState(null, Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getProgress() {
        return this.progress;
    }
}
