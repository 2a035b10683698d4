/*
 * One zero-argument action whose behavior is chosen by kind. Kind 0 hands second, as a
 * KycHintState, to the KycHintHandler.Callback in first. Any other kind reads the EventTracker
 * held in first's wrapped value, tracks a OneUpTagClickEvent, then runs second as a
 * TagClickAction. Wrongly typed arguments throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingActionInvoker implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TrackingActionInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                KycHintHandler.Callback callback = (KycHintHandler.Callback) first;
                callback.onResult((KycHintState) second);
                return Unit.INSTANCE;
            default:
                TrackingHolder holder = (TrackingHolder) first;
                TagClickAction action = (TagClickAction) second;
                WrappedValue wrapped = holder.wrapped;
                OneUpTagClickEvent event = OneUpTagClickEvent.INSTANCE;
                EventTracker value = (EventTracker) wrapped.value;
                // Tracking runs before the action, so an exception from track keeps the action
                // from running.
                value.track(event, TrackingTarget.SportyTracking);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
