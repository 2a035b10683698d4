/*
 * Wraps a child MediaSource and exposes a timeline before the child has delivered one. Until then
 * it shows a one-window, one-period placeholder timeline. Afterwards each child timeline is
 * wrapped in a MaskingTimeline, which keeps reporting the first real period and window under
 * placeholder uids. A period requested too early is parked as pendingPeriod; apply creates its
 * media period once it has resolved the real uid and start position. createPeriod and apply
 * translate the placeholder uid to the real one, and transformBuilder translates child ids back.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.util.Pair;

import java.util.Objects;

public final class PlaceholderMaskingSource extends SourceDelegate {
    /**
     * True only when requested and the child can update its media item; in that case refresh
     * returns without preparing the child.
     */
    public final boolean allowPlaceholders;
    /**
     * Set once apply has received a timeline from the child and cleared on release; while it is
     * false, createPeriod parks the period instead of creating it.
     */
    public boolean hasRealTimeline;
    /**
     * True once any real timeline is known, whether the child's initial one or one given to apply;
     * apply then keeps the existing masked uids instead of taking new ones.
     */
    public boolean hasTimeline;
    public MediaPeriodWrapper pendingPeriod;
    /**
     * Scratch objects shared by apply and updatePendingPosition; their contents are valid only
     * until the next fill.
     */
    public final Timeline.TimelinePeriod period;
    /**
     * Prevents preparing the child twice; refresh or the first early createPeriod sets it, and
     * release clears it.
     */
    public boolean preparePending;
    /**
     * The timeline currently exposed, replaced with a new wrapper on each update rather than
     * changed in place.
     */
    public MaskingTimeline timeline2;
    public final Timeline.TimelineWindow window;

    /**
     * Forwards calls to a wrapped timeline but reports one real period uid and one real window tag
     * as placeholder uids. This keeps periods created against the placeholder addressable after
     * the real timeline arrives.
     */
    public static final class MaskingTimeline extends ForwardingTimeline {
        /**
         * Sentinel compared by identity in getIndexOfPeriod.
         */
        public static final Object PLACEHOLDER_UID = new Object();
        public final Object periodUid;
        public final Object windowUid;

        public MaskingTimeline(Timeline timeline, Object obj, Object obj2) {
            super(timeline);
            this.windowUid = obj;
            this.periodUid = obj2;
        }

        @Override
        public final int getIndexOfPeriod(Object obj) {
            // A lookup by the placeholder is redirected to the real period uid when one is known;
            // with a null periodUid it passes straight through.
            if (PLACEHOLDER_UID == obj) {
                Object periodUid = this.periodUid;
                if (periodUid != null) {
                    obj = periodUid;
                }
            }
            return this.timeline.getIndexOfPeriod(obj);
        }

        @Override
        public final Timeline.TimelinePeriod getPeriod(int i, Timeline.TimelinePeriod timelinePeriod, boolean z) {
            this.timeline.getPeriod(i, timelinePeriod, z);
            // The uid is swapped only when the caller asked for uids to be filled.
            if (Objects.equals(timelinePeriod.uid, this.periodUid) && z) {
                timelinePeriod.uid = PLACEHOLDER_UID;
            }
            return timelinePeriod;
        }

        @Override
        public final Object getUidOfPeriod(int i) {
            Object obj = this.timeline.getUidOfPeriod(i);
            return Objects.equals(obj, this.periodUid) ? PLACEHOLDER_UID : obj;
        }

        @Override
        public final Timeline.TimelineWindow getWindow(int i, Timeline.TimelineWindow timelineWindow, long j) {
            this.timeline.getWindow(i, timelineWindow, j);
            // A window whose tag equals windowUid is reported with the window's own placeholder
            // uid, which is a different sentinel from the period one.
            if (Objects.equals(timelineWindow.tag, this.windowUid)) {
                timelineWindow.tag = Timeline.TimelineWindow.PLACEHOLDER_UID;
            }
            return timelineWindow;
        }
    }

    /**
     * Timeline with exactly one window and one period, built around a media item; MaskingTimeline
     * wraps it until a real timeline is known.
     */
    public static final class PlaceholderTimeline extends Timeline {
        public final MediaItem mediaItem;

        public PlaceholderTimeline(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public final int getIndexOfPeriod(Object obj) {
            // Only the period placeholder resolves, to index 0; any other uid gives -1.
            return obj == MaskingTimeline.PLACEHOLDER_UID ? 0 : -1;
        }

        @Override
        public final Timeline.TimelinePeriod getPeriod(int i, Timeline.TimelinePeriod timelinePeriod, boolean z) {
            // The period id and uid are filled only when requested, matching
            // MaskingTimeline.getPeriod, which swaps uids only in that case.
            timelinePeriod.set(z ? 0 : null, z ? MaskingTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.EMPTY, true);
            return timelinePeriod;
        }

        @Override
        public final int getPeriodCount() {
            return 1;
        }

        @Override
        public final Object getUidOfPeriod(int i) {
            return MaskingTimeline.PLACEHOLDER_UID;
        }

        @Override
        public final Timeline.TimelineWindow getWindow(int i, Timeline.TimelineWindow timelineWindow, long j) {
            timelineWindow.set(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
            // The window reports itself as a placeholder, on top of what set assigns.
            timelineWindow.isPlaceholder = true;
            return timelineWindow;
        }

        @Override
        public final int getWindowCount() {
            return 1;
        }
    }

    public PlaceholderMaskingSource(MediaSource mediaSource, boolean z) {
        super(mediaSource);
        this.allowPlaceholders = z && mediaSource.canUpdateMediaItem();
        this.window = new Timeline.TimelineWindow();
        this.period = new Timeline.TimelinePeriod();
        Timeline initialTimeline = mediaSource.getInitialTimeline();
        // An initial timeline from the child is used with null masked uids, and hasTimeline is set
        // so apply keeps those nulls later on.
        if (initialTimeline != null) {
            this.timeline2 = new MaskingTimeline(initialTimeline, null, null);
            this.hasTimeline = true;
            return;
        }
        MediaItem mediaItem = mediaSource.getMediaItem();
        // Otherwise expose the placeholder timeline, with both masked uids set to the placeholder
        // sentinels themselves.
        this.timeline2 = new MaskingTimeline(new PlaceholderTimeline(mediaItem), Timeline.TimelineWindow.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_UID);
    }

    @Override // unnamed.SourceDelegate
    public final void apply(Timeline timeline) {
        MediaSource.MediaPeriodId idToCreate;
        // For later child timelines, keep the uids chosen the first time and re-clamp any pending
        // seek to the new period's duration.
        if (this.hasRealTimeline) {
            MaskingTimeline maskingTimeline = this.timeline2;
            this.timeline2 = new MaskingTimeline(timeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
            MediaPeriodWrapper mediaPeriodWrapper = this.pendingPeriod;
            if (mediaPeriodWrapper != null) {
                updatePendingPosition(mediaPeriodWrapper.pendingSeekUs);
            }
            idToCreate = null;
        } else if (timeline.isEmpty()) {
            MaskingTimeline newTimeline;
            if (this.hasTimeline) {
                MaskingTimeline maskingTimeline = this.timeline2;
                newTimeline = new MaskingTimeline(timeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
            } else {
                newTimeline = new MaskingTimeline(timeline, Timeline.TimelineWindow.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_UID);
            }
            this.timeline2 = newTimeline;
            idToCreate = null;
        } else {
            // First non-empty timeline: work out where the pending period should start in it,
            // defaulting to the new window's default position.
            Timeline.TimelineWindow timelineWindow = this.window;
            timeline.getWindow(0, timelineWindow);
            long windowDefaultPositionUs = timelineWindow.defaultPositionUs;
            Object windowUid = timelineWindow.tag;
            MediaPeriodWrapper mediaPeriodWrapper = this.pendingPeriod;
            Timeline.TimelinePeriod timelinePeriod = this.period;
            long startPositionUs;
            if (mediaPeriodWrapper != null) {
                long preparePositionUs = mediaPeriodWrapper.preparePositionUs;
                this.timeline2.getPeriodByUid(mediaPeriodWrapper.mediaSourceId.periodUid, timelinePeriod);
                // The start is the period's offset in the old window plus the prepare position;
                // for example, offset 0 and prepare position 5,000,000 give 5,000,000, and if the
                // old default was also 5,000,000, the new default is used instead.
                startPositionUs = timelinePeriod.positionInWindowUs + preparePositionUs;
                this.timeline2.getWindow(0, timelineWindow, 0L);
                // A pending period at the old default position follows the new timeline's default position.
                if (startPositionUs == timelineWindow.defaultPositionUs) {
                    startPositionUs = windowDefaultPositionUs;
                }
            } else {
                startPositionUs = windowDefaultPositionUs;
            }
            // Converts the window position into a period uid and a period-relative position in the
            // new timeline.
            Pair pair = timeline.getPeriodPositionUs(timelineWindow, timelinePeriod, 0, startPositionUs);
            Object periodUid = pair.first;
            long periodPositionUs = (Long) pair.second;
            MaskingTimeline newTimeline;
            // If uids were fixed earlier by an initial timeline, keep them; otherwise record this
            // timeline's first window tag and resolved period uid as the real ones to mask.
            if (this.hasTimeline) {
                MaskingTimeline maskingTimeline = this.timeline2;
                newTimeline = new MaskingTimeline(timeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
            } else {
                newTimeline = new MaskingTimeline(timeline, windowUid, periodUid);
            }
            this.timeline2 = newTimeline;
            MediaPeriodWrapper pending = this.pendingPeriod;
            // Only if the pending period's uid resolves in the new masked timeline are its seek
            // set and its real id built; a placeholder uid is replaced by the real period uid.
            if (pending != null && updatePendingPosition(periodPositionUs)) {
                MediaSource.MediaPeriodId mediaPeriodId = pending.mediaSourceId;
                Object obj = mediaPeriodId.periodUid;
                idToCreate = mediaPeriodId.withPeriodUid(this.timeline2.periodUid != null && obj.equals(MaskingTimeline.PLACEHOLDER_UID) ? this.timeline2.periodUid : obj);
            } else {
                idToCreate = null;
            }
        }
        // Both flags are set before the timeline is published, so any createPeriod from this point
        // creates periods directly.
        this.hasTimeline = true;
        this.hasRealTimeline = true;
        refreshSourceInfo(this.timeline2);
        if (idToCreate != null) {
            MediaPeriodWrapper mediaPeriodWrapper = this.pendingPeriod;
            // The pending period is created only after the new timeline has been published.
            mediaPeriodWrapper.createMediaPeriod(idToCreate);
        }
    }

    @Override // unnamed.SourceDelegate
    public final void refresh() {
        // With placeholders allowed, nothing is prepared here; the first early createPeriod
        // prepares the child instead.
        if (this.allowPlaceholders) {
            return;
        }
        this.preparePending = true;
        prepareChildSource(null, this.source);
    }

    @Override
    public final MediaPeriodWrapper createPeriod(MediaSource.MediaPeriodId mediaPeriodId, PlaybackController playbackController, long j) {
        MediaPeriodWrapper mediaPeriodWrapper = new MediaPeriodWrapper(mediaPeriodId, playbackController, j);
        // A new wrapper must not already have a source attached.
        Assertions.checkState(mediaPeriodWrapper.mediaSource == null);
        MediaSource mediaSource = this.source;
        mediaPeriodWrapper.mediaSource = mediaSource;
        // Once a real timeline exists, the period is created at once, with the placeholder uid
        // translated to the real one.
        if (this.hasRealTimeline) {
            Object obj = mediaPeriodId.periodUid;
            Object obj2 = this.timeline2.periodUid;
            if (obj2 != null && obj.equals(MaskingTimeline.PLACEHOLDER_UID)) {
                obj = this.timeline2.periodUid;
            }
            mediaPeriodWrapper.createMediaPeriod(mediaPeriodId.withPeriodUid(obj));
        } else {
            // Until then the period is parked; only one can be pending, and a later call replaces
            // it without preparing the child again.
            this.pendingPeriod = mediaPeriodWrapper;
            if (!this.preparePending) {
                this.preparePending = true;
                prepareChildSource(null, mediaSource);
            }
        }
        return mediaPeriodWrapper;
    }

    /**
     * Finds the pending period in the current masked timeline and stores the requested position as
     * its pending seek, clamped just below a known duration. For example, duration 10,000,000 and
     * a request of 12,000,000 give 9,999,999, and a zero duration gives 0. Returns false and
     * leaves the seek untouched if the uid is not found; pendingPeriod must be non-null.
     */
    public final boolean updatePendingPosition(long j) {
        MediaPeriodWrapper mediaPeriodWrapper = this.pendingPeriod;
        int indexOfPeriod = this.timeline2.getIndexOfPeriod(mediaPeriodWrapper.mediaSourceId.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        MaskingTimeline maskingTimeline = this.timeline2;
        Timeline.TimelinePeriod timelinePeriod = this.period;
        maskingTimeline.getPeriod(indexOfPeriod, timelinePeriod, false);
        long j2 = timelinePeriod.durationUs;
        if (j2 != -9223372036854775807L && j >= j2) {
            j = Math.max(0L, j2 - 1);
        }
        mediaPeriodWrapper.pendingSeekUs = j;
        return true;
    }

    @Override
    public final void onPlayerChanged(MediaItem mediaItem) {
        // Swaps the media item in the exposed timeline and keeps the masked uids; an existing
        // WindowOverridingTimeline is unwrapped first so overrides do not stack.
        if (this.hasTimeline) {
            MaskingTimeline maskingTimeline = this.timeline2;
            Timeline timeline = maskingTimeline.timeline;
            if (timeline instanceof WindowOverridingTimeline) {
                timeline = new WindowOverridingTimeline(((WindowOverridingTimeline) timeline).timeline, mediaItem);
            } else {
                timeline = new WindowOverridingTimeline(timeline, mediaItem);
            }
            this.timeline2 = new MaskingTimeline(timeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
        } else {
            // With no timeline yet, the placeholder is rebuilt around the new item.
            this.timeline2 = new MaskingTimeline(new PlaceholderTimeline(mediaItem), Timeline.TimelineWindow.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_UID);
        }
        this.source.onPlayerChanged(mediaItem);
    }

    @Override // unnamed.SourceDelegate
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MediaPeriodWrapper mediaPeriodWrapper = (MediaPeriodWrapper) mediaPeriod;
        // Only a period whose media period was created reaches the child for release; a
        // still-pending one was never handed to it.
        if (mediaPeriodWrapper.mediaPeriod != null) {
            MediaSource mediaSource = mediaPeriodWrapper.mediaSource;
            mediaSource.getClass();
            mediaSource.releasePeriod(mediaPeriodWrapper.mediaPeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        this.hasRealTimeline = false;
        this.preparePending = false;
        super.releaseSourceInternal();
    }

    @Override // unnamed.SourceDelegate
    public final MediaSource.MediaPeriodId transformBuilder(MediaSource.MediaPeriodId mediaPeriodId) {
        Object obj = mediaPeriodId.periodUid;
        Object obj2 = this.timeline2.periodUid;
        if (obj2 != null && obj2.equals(obj)) {
            obj = MaskingTimeline.PLACEHOLDER_UID;
        }
        return mediaPeriodId.withPeriodUid(obj);
    }
}
