/*
 * Holds a PlaybackStatsRelay and forwards every player callback to it; neither the player nor the
 * events argument is read.
 */
package unnamed;

// Refreshes all of the relay's trackers on every player event
public final class ExoPlayerListener implements PlayerControl.Listener {
    public final PlaybackStatsRelay relay;

    public ExoPlayerListener(PlaybackStatsRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void onEvent(androidx.media3.exoplayer.d player, PlayerControl.Events events) {
        PlaybackStatsRelay relay = this.relay;
        // The refreshers run in a fixed order: position, duration, buffer, then state.
        relay.positionRefresher.refresh();
        relay.durationRefresher.refresh();
        relay.bufferRefresher.refresh();
        relay.stateRefresher.refresh();
    }
}
