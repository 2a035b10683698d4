/*
 * Base for a track selector that is bound to one player and one bandwidth meter at a time. attach
 * stores both, detach clears both, and the abstract selectTracks and handleMessage carry the
 * subclass logic. The other hooks are no-ops by default.
 */
package unnamed;

public abstract class BaseRenderer2 {
    public androidx.media3.exoplayer.e player;
    public BandwidthSource bandwidthMeter;

    public BaseRenderer2() {
    }

    /**
     * The default selection parameters returned when a subclass does not override this.
     */
    public SelectionParameters getDefaultState() {
        return SelectionParameters.DEFAULT;
    }

    /**
     * Null by default, meaning no cached DRM info.
     */
    public androidx.media3.exoplayer.l.a getCachedDrmInfo() {
        return null;
    }

    public abstract CompositeKey selectTracks(androidx.media3.exoplayer.l[] capabilities, TrackGroupList trackGroups, MediaSourceSpec.PeriodId periodId, TimelineData timeline);

    public void attach(androidx.media3.exoplayer.e player, BandwidthSource bandwidthMeter) {
        // Attaching again without detach fails this check, because player is still set; detach
        // resets it to null.
        StateChecks.checkState(this.player == null);
        this.player = player;
        this.bandwidthMeter = bandwidthMeter;
    }

    public void onPlaybackStateChanged(SelectionParameters playbackState) {
    }

    /**
     * Nulling both fields is what allows a later attach to pass its state check.
     */
    public void detach() {
        this.player = null;
        this.bandwidthMeter = null;
    }

    public abstract void handleMessage(Object message);

    public void onTrackSelected(AudioAttributesWrapper result) {
    }

    public void onLoadingChanged(SelectionParameters state) {
    }
}
