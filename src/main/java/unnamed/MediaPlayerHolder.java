/*
 * Links a PlaybackStatsCollector to an ExoPlayer and, on release, reports a position derived from
 * the collected stats. prepareNext always calls release first, then creates a new collector,
 * passes it to player.O and stores it in session. release does nothing when session is null.
 * Otherwise it reports the position, passes the collector to player.M and clears session.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaPlayerHolder {
    public PlaybackStatsCollector session;
    public final ExoPlayer player;
    public final Function1<Integer, Unit> onPositionChanged;

    public MediaPlayerHolder(androidx.media3.exoplayer.d exoPlayer, Function1 onPositionChanged) {
        // getClass makes a null player fail here, at construction, rather than later.
        exoPlayer.getClass();
        this.player = exoPlayer;
        this.onPositionChanged = onPositionChanged;
    }

    public final void release() {
        PlaybackStatsCollector collector = this.session;
        if (collector == null) {
            return;
        }
        HashMap periods = collector.trackers;
        PeriodQueue queue = collector.sessionQueue;
        String mediaPeriodId;
        // currentId is read while holding the queue's own monitor.
        synchronized (queue) {
            mediaPeriodId = queue.currentId;
        }
        // Prefers the summary of the tracker for the current id. If there is no current id or no
        // tracker for it, the summaries are merged instead.
        PlaybackStatsCollector.SessionTracker playingPeriod = mediaPeriodId == null ? null : (PlaybackStatsCollector.SessionTracker) periods.get(mediaPeriodId);
        PlaybackSummary playingMediaPeriod = playingPeriod == null ? null : playingPeriod.build(false);
        if (playingMediaPeriod == null) {
            int length = periods.size();
            // Slot 0 holds finishedStats, so the array is one longer than the number of trackers;
            // for example, 2 trackers give 3 entries.
            PlaybackSummary[] mediaPeriods = new PlaybackSummary[length + 1];
            mediaPeriods[0] = collector.finishedStats;
            Iterator it = periods.values().iterator();
            int i = 1;
            while (it.hasNext()) {
                mediaPeriods[i] = ((PlaybackStatsCollector.SessionTracker) it.next()).build(false);
                i++;
            }
            playingMediaPeriod = PlaybackSummary.merge(mediaPeriods);
        }
        // totals[3] is divided by 1000 and truncated to int; for example, 12,345,678 becomes
        // 12,345.
        int position = (int) (playingMediaPeriod.totals[3] / 1000L);
        // Zero and negative values are not reported.
        if (position > 0) {
            this.onPositionChanged.invoke(position);
        }
        // An IllegalStateException from player.M is swallowed. In every case, finally clears
        // session so that a repeated release returns early.
        try {
            this.player.M(collector);
        } catch (IllegalStateException e) {
            return;
        } finally {
            this.session = null;
        }
    }

    public final void prepareNext() {
        release();
        PlaybackStatsCollector session = new PlaybackStatsCollector();
        this.player.O(session);
        this.session = session;
    }
}
