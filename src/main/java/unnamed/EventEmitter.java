/*
 * Sends toggle, confirm and dismiss events to the held event tracker through EventDispatch. Each
 * method builds or reuses one event and sends it at once.
 */
package unnamed;

public final class EventEmitter {
    public final SimulationModeProvider stateHolder;
    public final EventTracker eventChannel;

    public EventEmitter(SimulationModeProvider simulationModeProvider, EventTracker clockSource2) {
        this.stateHolder = simulationModeProvider;
        this.eventChannel = clockSource2;
    }

    public final void sendToggle(boolean z, boolean z2) {
        ToggleEvent toggleEvent = new ToggleEvent(z, z2);
        EventDispatch.send(this.eventChannel, toggleEvent);
    }

    /**
     * Nothing is sent when z is false, so callers can call this unconditionally.
     */
    public final void sendConfirmIfNeeded(boolean z) {
        if (z) {
            EventDispatch.send(this.eventChannel, ConfirmEvent.INSTANCE);
        }
    }

    public final void sendDismiss() {
        EventDispatch.send(this.eventChannel, DismissEvent.INSTANCE);
    }
}
