/*
 * Applies an ExoPlayer playback-info update once all of the player's pending operations are
 * acknowledged. run subtracts the update's count from the player's pending total and stops there
 * unless the total reaches zero. At zero it syncs per-source timelines, decides whether a
 * discontinuity is reported and with which window and position, and passes the result to P0.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;

import java.util.Arrays;
import java.util.List;

public final class PlaybackUpdateTask implements Runnable {
    public final ExoPlayerImpl player;
    public final ExoPlayerImplInternal.PlaybackInfoUpdate update;

    public PlaybackUpdateTask(ExoPlayerImpl player, ExoPlayerImplInternal.PlaybackInfoUpdate update) {
        this.player = player;
        this.update = update;
    }

    @Override
    public final void run() {
        ExoPlayerImpl player = this.player;
        ExoPlayerImplInternal.PlaybackInfoUpdate update = this.update;
        // A discontinuity seen on an earlier update stays flagged in L until some update brings
        // the count to zero, while K holds the latest reason.
        int pendingAcks = player.J -= update.c;
        boolean isReady = true;
        if (update.d) {
            player.K = update.e;
            player.L = true;
        }
        if (pendingAcks == 0) {
            Timeline timeline = update.b.a;
            boolean wasEmpty = player.n0.a.isEmpty();
            int windowIndex = -1;
            // Going from a non-empty to an empty timeline resets the stored window index to -1 and
            // the position to 0.
            if (!wasEmpty && timeline.isEmpty()) {
                player.o0 = -1;
                player.p0 = 0L;
            }
            if (!timeline.isEmpty()) {
                List timelines = Arrays.asList(((PlaylistTimeline) timeline).i);
                // The playlist's child timelines must match the holder list one to one, because
                // each is copied onto the holder at the same index.
                Assertions.checkState(timelines.size() == player.p.size());
                for (int i2 = 0; i2 < timelines.size(); i2++) {
                    ((ExoPlayerImpl.MediaSourceHolderSnapshot) player.p.get(i2)).b = (Timeline) timelines.get(i2);
                }
            }
            long positionUs = -9223372036854775807L;
            if (player.L) {
                boolean bothEmpty = update.b.a.isEmpty() && player.n0.a.isEmpty();
                boolean samePeriod = update.b.b.b(player.n0.b);
                boolean samePosition = update.b.d == player.n0.s;
                // No discontinuity is reported when both timelines are empty, or when the period
                // and position are both unchanged.
                if (bothEmpty || samePeriod && samePosition) {
                    isReady = false;
                }
                if (isReady) {
                    windowIndex = player.V();
                    if (!timeline.isEmpty() && !update.b.b.isAd()) {
                        PlaybackInfo playbackInfo = update.b;
                        MediaSource.MediaPeriodId mediaPeriodId = playbackInfo.b;
                        long requestedPositionUs = playbackInfo.d;
                        Object periodUid = mediaPeriodId.a;
                        Timeline.Period period = player.o;
                        timeline.getPeriodByUid(periodUid, period);
                        // Example: a requested 2,000,000 in a period whose positionInWindowUs is
                        // 500,000 gives 2,500,000; ad periods and empty timelines keep the raw
                        // position.
                        positionUs = requestedPositionUs + period.positionInWindowUs;
                    } else {
                        positionUs = update.b.d;
                    }
                }
            } else {
                isReady = false;
            }
            player.L = false;
            player.P0(update.b, 1, isReady, player.K, positionUs, windowIndex, false);
        }
    }
}
