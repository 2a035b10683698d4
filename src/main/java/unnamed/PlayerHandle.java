/*
 * Playlist navigation and convenience commands for a player. The code assumes every instance is an
 * ExoPlayerImpl, since each method casts this to that type. Navigation reads the timeline from
 * y(), the current window from V(), and the repeat mode H and flag I. One Window object is reused
 * for every getWindow call, so each value read from it must be used before the next fill. All
 * seeks end in the abstract seekToWindowInternal(index, position, flag). The constant
 * Long.MIN_VALUE + 1 is passed as the position when no position is given and is also checked as a
 * duration in seekWithOffset.
 */
package unnamed;

import java.util.ArrayList;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.MediaSourceList;

public abstract class PlayerHandle implements PlayerControl {
    public final Timeline.Window window = new Timeline.Window();

    @Override
    public final void seekToNext() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        if (player.y().isEmpty() || player.i()) {
            checkThread();
            return;
        }
        if (hasNextMediaItem()) {
            Timeline timeline = player.y();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int currentIndex = player.V();
                player.R0();
                int repeatMode = player.H;
                // repeat-one moves between items like repeat-off
                int mode = repeatMode == 1 ? 0 : repeatMode;
                player.R0();
                // A result of -1 means there is no next window, the same value used for an empty
                // timeline.
                nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.I);
            }
            if (nextIndex == -1) {
                checkThread();
                return;
            } else if (nextIndex == player.V()) {
                seekToWindowInternal(player.V(), -9223372036854775807L, true);
                return;
            } else {
                seekToWindowInternal(nextIndex, -9223372036854775807L, false);
                return;
            }
        }
        // isCurrentItemSeekable reports the window's isLive(), so this branch runs only for a live
        // current window.
        if (isCurrentItemSeekable()) {
            boolean isDynamic = isCurrentItemDynamic();
            if (isDynamic) {
                seekToWindowInternal(player.V(), -9223372036854775807L, false);
                return;
            } else {
                checkThread();
                return;
            }
        }
        checkThread();
    }

    @Override
    public final void seekTo(int i, long j) {
        seekToWindowInternal(i, j, false);
    }

    @Override
    public final long getCurrentPosition() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        // The value returned is the current window's durationUs converted to milliseconds, for
        // example 5,000,000 µs becomes 5000. An empty timeline gives Long.MIN_VALUE + 1.
        return timeline.isEmpty() ? -9223372036854775807L : Util.usToMs(timeline.getWindow(player.V(), this.window, 0L).durationUs);
    }

    @Override
    public final void seekToDefault(long j) {
        // seekToWindow seeks the current window to j, whatever first argument it is given.
        seekToWindow(5, j);
    }

    @Override
    public final boolean isPlaying() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        return player.R() == 3 && player.E() && player.x() == 0;
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        kotlinx.collections.immutable.ImmutableList items = ListFactory.singletonList(mediaItem);
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.R0();
        // The one item is turned into media sources by s0 before being added to the playlist.
        ArrayList sources = player.s0(items);
        player.R0();
        ArrayList holders = player.p;
        // Taking the minimum with Integer.MAX_VALUE always gives the list size, so the new item
        // goes at the end; for example, 3 entries give insert index 3.
        int insertIndex = Math.min(Integer.MAX_VALUE, holders.size());
        boolean isEmpty = player.n0.timeline.isEmpty();
        boolean z = false;
        // When the current timeline is empty, the sources are handed to I0 instead of being
        // inserted by hand.
        if (isEmpty) {
            player.I0(sources, player.o0 == -1 ? true : z);
            return;
        }
        PlaybackSnapshot playbackInfo = player.n0;
        Timeline timeline = playbackInfo.timeline;
        player.J++;
        ArrayList newHolders = new ArrayList<>();
        // Each source gets a holder, and its snapshot is inserted at insertIndex + i, which keeps
        // the sources in their given order.
        for (int i = 0; i < sources.size(); i++) {
            MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder((PlayableSource) sources.get(i), player.q);
            newHolders.add(holder);
            holders.add(i + insertIndex, new ExoPlayerImpl.MediaSourceHolderSnapshot(holder.b, holder.a));
        }
        // The shuffle order grows by the number of new holders at the same index, so its length
        // keeps matching p before PlaylistSnapshot pairs the two.
        player.P = player.P.withInserted(insertIndex, newHolders.size());
        PlaylistSnapshot playlist = new PlaylistSnapshot(holders, player.P);
        PlaybackSnapshot newPlaybackInfo = player.B0(playbackInfo, playlist, player.y0(timeline, playlist, player.w0(playbackInfo), player.u0(playbackInfo)));
        ShuffleSequence shuffleOrder = player.P;
        // The update message carries the new holders and the updated shuffle order to the internal
        // player, with the insert index alongside.
        player.l.i.a(new ExoPlayerImplInternal.MediaSourceListUpdateMessage(newHolders, shuffleOrder, -1, -9223372036854775807L), 18, insertIndex, 0).b();
        player.P0(newPlaybackInfo, 0, false, 5, -9223372036854775807L, -1, false);
    }

    @Override
    public final void pause() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.q(false);
    }

    @Override
    public final void seekForward() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.R0();
        // Moves forward by k0 through seekWithOffset, which clamps the result to the window's
        // duration.
        seekWithOffset(12, player.k0);
    }

    @Override
    public final void seekBack() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.R0();
        // Moves back by j0, with the offset negated; seekWithOffset keeps the result from going
        // below 0.
        seekWithOffset(11, -player.j0);
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        PlaybackParameters playbackParameters = player.b();
        // Only the speed changes; the current pitch is carried over into the new parameters.
        player.c(new PlaybackParameters(f, playbackParameters.pitch));
    }

    @Override
    public final void play() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.q(true);
    }

    /**
     * Mirrors hasNextMediaItem, but uses getPreviousWindowIndex and treats -1 as having no
     * previous window.
     */
    public final boolean hasPreviousMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = player.V();
            player.R0();
            int repeatMode = player.H;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.R0();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.I);
        }
        return previousIndex != -1;
    }

    /**
     * This calls R0 and nothing else; paths that make no seek end here.
     */
    public final void checkThread() {
        ((ExoPlayerImpl) this).R0();
    }

    public final boolean isCurrentItemDynamic() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        // Reads isDynamic for the current window from the shared window object; an empty timeline
        // gives false.
        return !timeline.isEmpty() && timeline.getWindow(player.V(), this.window, 0L).isDynamic;
    }

    @Override
    public final void clearMediaItems() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.R0();
        ArrayList holders = player.p;
        // The count is the whole list size, so every playlist entry is removed.
        int count = Math.min(Integer.MAX_VALUE, holders.size());
        if (holders.isEmpty() || count == 0) {
            return;
        }
        PlaybackSnapshot playbackInfo = player.n0;
        int windowIndex = player.w0(playbackInfo);
        long positionUs = player.u0(playbackInfo);
        Timeline timeline = playbackInfo.timeline;
        player.J++;
        // Removing from the last index down means each removal leaves the indices still to be
        // removed unchanged.
        for (int i = count - 1; i >= 0; i--) {
            holders.remove(i);
        }
        // The shuffle order drops the same count, so it stays in step with the now empty p.
        player.P = player.P.withRemoved(count);
        PlaylistSnapshot playlist = new PlaylistSnapshot(holders, player.P);
        PlaybackSnapshot newPlaybackInfo = player.B0(playbackInfo, playlist, player.y0(timeline, playlist, windowIndex, positionUs));
        int state = newPlaybackInfo.playbackState;
        // The new state is replaced through A0 with value 4 only when all of these hold: the new
        // state is neither 1 nor 4, the old window index lay inside the removed range, and T finds
        // no window to continue with.
        if (state != 1 && state != 4 && windowIndex >= 0 && windowIndex < count && ExoPlayerImplInternal.T(player.window, player.o, player.H, player.I, playbackInfo.periodId.periodUid, timeline, playlist) == -1) {
            newPlaybackInfo = ExoPlayerImpl.A0(newPlaybackInfo, 4);
        }
        player.l.i.a(player.P, 20, 0, count).b();
        // The third argument is true when the period uid in the new info differs from the one in
        // the current n0.
        player.P0(newPlaybackInfo, 0, !newPlaybackInfo.periodId.periodUid.equals(player.n0.periodId.periodUid), 4, player.v0(newPlaybackInfo), -1, false);
    }

    public final boolean isCurrentItemSeekable() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        // Returns the current window's isLive(); an empty timeline gives false.
        return !timeline.isEmpty() && timeline.getWindow(player.V(), this.window, 0L).isLive();
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        // An empty timeline gives null; otherwise the current window's media item is returned.
        return timeline.isEmpty() ? null : timeline.getWindow(player.V(), this.window, 0L).mediaItem;
    }

    public final boolean isCurrentItemLive() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        // Returns the current window's isSeekable flag; an empty timeline gives false.
        return !timeline.isEmpty() && timeline.getWindow(player.V(), this.window, 0L).isSeekable;
    }

    @Override
    public final void retry() {
        // Seeks the current window again with the unset position and the flag false.
        seekToWindowInternal(((ExoPlayerImpl) this).V(), -9223372036854775807L, false);
    }

    public final void seekToWindow(int i, long j) {
        seekToWindowInternal(((ExoPlayerImpl) this).V(), j, false);
    }

    /**
     * The new position is f0() plus j, capped at x0() unless x0() is the unset value, and never
     * below 0. For example, 9000 + 5000 with a duration of 12000 gives 12000, and 3000 - 5000
     * gives 0.
     */
    public final void seekWithOffset(int i, long j) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        long position = player.f0() + j;
        long duration = player.x0();
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        seekToWindow(i, Math.max(position, 0L));
    }

    @Override
    public final void seekToPrevious() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        if (player.y().isEmpty() || player.i()) {
            checkThread();
            return;
        }
        boolean hasPrevious = hasPreviousMediaItem();
        // This branch runs when the current window is not live, or when it is live and seekable.
        // Early in the item, where f0() is at most l0, a previous window is chosen; otherwise the
        // item restarts at 0. For example, with l0 = 3000, a position of 2500 goes back one item
        // and 4000 restarts the current one.
        if (!isCurrentItemSeekable() || isCurrentItemLive()) {
            if (hasPrevious) {
                long position = player.f0();
                player.R0();
                if (position <= player.l0) {
                    Timeline timeline = player.y();
                    int previousIndex;
                    if (timeline.isEmpty()) {
                        previousIndex = -1;
                    } else {
                        int currentIndex = player.V();
                        player.R0();
                        int repeatMode = player.H;
                        int mode = repeatMode == 1 ? 0 : repeatMode;
                        player.R0();
                        previousIndex = timeline.getPreviousWindowIndex(currentIndex, mode, player.I);
                    }
                    if (previousIndex == -1) {
                        checkThread();
                        return;
                    } else if (previousIndex == player.V()) {
                        seekToWindowInternal(player.V(), -9223372036854775807L, true);
                        return;
                    } else {
                        seekToWindowInternal(previousIndex, -9223372036854775807L, false);
                        return;
                    }
                }
            }
            seekToWindow(7, 0L);
            return;
        }
        // For a live window that is not seekable, the only move is to a previous window, if one
        // exists.
        if (hasPrevious) {
            Timeline timeline2 = player.y();
            int previousIndex2;
            if (timeline2.isEmpty()) {
                previousIndex2 = -1;
            } else {
                int currentIndex = player.V();
                player.R0();
                int repeatMode = player.H;
                int mode = repeatMode == 1 ? 0 : repeatMode;
                player.R0();
                previousIndex2 = timeline2.getPreviousWindowIndex(currentIndex, mode, player.I);
            }
            if (previousIndex2 == -1) {
                checkThread();
                return;
            } else if (previousIndex2 == player.V()) {
                seekToWindowInternal(player.V(), -9223372036854775807L, true);
                return;
            } else {
                seekToWindowInternal(previousIndex2, -9223372036854775807L, false);
                return;
            }
        }
        checkThread();
    }

    public abstract void seekToWindowInternal(int i, long j, boolean z);

    public final void setMediaItem(MediaItem mediaItem) {
        kotlinx.collections.immutable.ImmutableList items = ListFactory.singletonList(mediaItem);
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.R0();
        // The true flag passed to I0 replaces the whole playlist with this single item.
        player.I0(player.s0(items), true);
    }

    @Override
    public final void seekToNextMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.V();
            player.R0();
            int repeatMode = player.H;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.R0();
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.I);
        }
        if (nextIndex == -1) {
            checkThread();
        } else if (nextIndex == player.V()) {
            seekToWindowInternal(player.V(), -9223372036854775807L, true);
        } else {
            seekToWindowInternal(nextIndex, -9223372036854775807L, false);
        }
    }

    @Override
    public final boolean hasNextMediaItem() {
        // The repeat mode is read the same way as in seekToNext, with repeat-one counted as off,
        // so one window with repeat-one has no next item.
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.y();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = player.V();
            player.R0();
            int repeatMode = player.H;
            int mode = repeatMode == 1 ? 0 : repeatMode;
            player.R0();
            nextIndex = timeline.getNextWindowIndex(currentIndex, mode, player.I);
        }
        return nextIndex != -1;
    }

    @Override
    public final boolean isCommandAvailable(int i) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.R0();
        return player.Q.a.a.get(i);
    }
}
