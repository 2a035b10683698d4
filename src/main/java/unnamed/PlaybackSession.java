/*
 * Interface for getting and setting a playback state and reading a duration; isEnabled returns
 * false unless an implementer overrides it.
 */
package unnamed;

public interface PlaybackSession {
    PlaybackState getState();
    long getDuration();
    void setState(PlaybackState state);

    default boolean isEnabled() {
        return false;
    }
}
