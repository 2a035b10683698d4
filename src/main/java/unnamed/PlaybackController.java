/*
 * Contract for a playback component: register event listeners, get and set the current session,
 * query a status code, and release it.
 */
package unnamed;

public interface PlaybackController {
    void addListener(PlaybackEvents.Listener listener);

    PlaybackSession getSession();

    int getStatus();

    void release();

    void setSession(PlaybackSession session);
}
