/*
 * Listener event that passes the tracks in host's trackSelection to onTracksChanged. The tracks
 * are read when the event is delivered.
 */
package unnamed;

public final class ScreenCallback implements ListenerQueue.Event {
    public final PlayerState host;

    public ScreenCallback(PlayerState host) {
        this.host = host;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerControl.Listener) obj).onTracksChanged(this.host.trackSelection.tracks);
    }
}
