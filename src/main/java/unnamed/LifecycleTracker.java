/*
 * Lifecycle callback that, only when enabled, posts a BetSlipVisibility event: false on ON_PAUSE
 * and true on ON_RESUME. Other events, and every event when disabled, emit nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleTracker implements Function2 {
    public final boolean enabled;

    public LifecycleTracker(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object source, Object eventObj) {
        LifecycleSource owner = (LifecycleSource) source;
        ScreenLifecycle.Event event = (ScreenLifecycle.Event) eventObj;

        // The getClass calls act as null checks, so a null owner or event throws before any event
        // is emitted.
        owner.getClass();
        event.getClass();

        if (enabled) {
            switch (event) {
                case ON_PAUSE:
                    boolean paused = false;
                    EventEmitter2.launchEvent(new BetSlipVisibility(paused));
                    break;

                case ON_RESUME:
                    boolean resumed = true;
                    EventEmitter2.launchEvent(new BetSlipVisibility(resumed));
                    break;

                default:
                    Unit unit = Unit.INSTANCE;
                    break;
            }
        }

        return Unit.INSTANCE;
    }
}
