/*
 * Callback contract for MediaTrack playback, with one call for a start at a position and one for a
 * state change.
 */
package unnamed;

public interface PlaybackListener {
    void onStarted(MediaTrack track, int position);

    void onStateChanged(MediaTrack track, int state, boolean willResume);
}
