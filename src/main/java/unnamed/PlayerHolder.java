/*
 * Holds the current playback session and format; clear resets both to null.
 */
package unnamed;

public final class PlayerHolder {
    public PlaybackSession session;
    public androidx.media3.common.Format format;

    public final void clear() {
        this.session = null;
        this.format = null;
    }
}
