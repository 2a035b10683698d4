/*
 * Delivers a captured int to each player listener as a ListenerSet event, by calling
 * onIntValueChanged with it.
 */
package unnamed;

public final class IntSetterCallback2 implements ListenerSet.Event {
    public final PlayerHost player;
    public final int value;

    public IntSetterCallback2(PlayerHost player, int value) {
        this.player = player;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        // The cast requires each listener to be a PlayerControl.Listener.
        PlayerControl.Listener listener = (PlayerControl.Listener) obj;
        PlaybackState playbackState = this.player.playbackState;
        listener.onIntValueChanged(this.value);
    }
}
