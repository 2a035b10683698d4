/*
 * Playback contract that exposes duration, position, playing state and seeking, plus a listener
 * type whose events carry a control.
 */
package unnamed;

public interface PlaybackControl {
    boolean canHandle(androidx.media3.exoplayer.g request);

    long getDuration();

    long getPosition();

    boolean isPlaying();

    void seekTo(long position);

    public interface Listener<T extends PlaybackControl> {
        void onEvent(T event);
    }
}
