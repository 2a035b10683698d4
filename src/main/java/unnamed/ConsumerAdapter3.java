/*
 * Listener event that passes the captured PlayerEventData to each PlayerControl.Listener it is
 * invoked with.
 */
package unnamed;

public final class ConsumerAdapter3 implements ListenerRegistry.Event {
    public final PlayerEventData target;

    public ConsumerAdapter3(PlayerEventData target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerControl.Listener) obj).onPlayerEvent(this.target);
    }
}
