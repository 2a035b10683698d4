/*
 * Playback contract: position, readiness, seeking in ms, release, listener.
 */
package unnamed;

public interface MediaPlayerControls {
    long getPosition();

    boolean isReady();

    void release();

    void seekTo(long positionMs);

    void setListener(FragmentTransitionRunnable2 listener);
}
