/*
 * Dispatcher handler that casts its argument to PlayerControl.Listener and passes it the stored
 * playback session through onSession.
 */
package unnamed;

public final class AttachCallback implements EventDispatcher.Handler2 {

    public final PlaybackSession session;

    public AttachCallback(PlaybackSession session) {
        this.session = session;
    }

    @Override
    public final void invoke(Object obj) {
        final PlaybackSession session = this.session;
        ((PlayerControl.Listener) obj).onSession(session);
    }
}
