/*
 * Forwards each event to a listener, passing field f of the captured object and the event flags
 * wrapped in a new Events.
 */
package unnamed;

public final class PlayerEventListener2
implements ActionListener4.Callback {
    public final androidx.media3.exoplayer.d player;

    public PlayerEventListener2(androidx.media3.exoplayer.d d) {
        this.player = d;
    }

    @Override
    public final void onEvent(Object object, EventFlags eventFlags) {
        androidx.media3.exoplayer.d d = this.player;
        ((PlayerControl.Listener)object).onEvents(d.f, new PlayerControl.Events(eventFlags));
    }
}
