/*
 * Listener event that gives the listener it is invoked with a state change, passing the player's Q
 * field as read at dispatch time.
 */
package unnamed;

public final class PlayerSettingsApplier implements ListenerEvents.Event {
    public final androidx.media3.exoplayer.d player;

    public PlayerSettingsApplier(androidx.media3.exoplayer.d player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerEvents.Listener) listener).onStateChanged(this.player.Q);
    }
}
