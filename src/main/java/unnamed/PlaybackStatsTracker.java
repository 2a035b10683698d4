/*
 * Gathers playback statistics per media period from player analytics callbacks and folds each
 * finished period into one running summary. Callbacks such as onLoadStarted, onDroppedVideoFrames,
 * onDecoderInitialized, onLoadError, onMetadata and onMediaPeriodRemoved only latch their latest
 * values in tracker fields. onEventsDispatched then routes each event through PeriodQueue, hands
 * the latched values flagged for a period to that period's StatsBuilder, derives a state code from
 * the player and records the transition. Builders live in statsBuilders, keyed by period id, from
 * onClosed until onStateChanged removes them, closes their last state and merges build(true) into
 * playbackStats.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PlaybackStatsTracker implements AnalyticsListener2, BridgeCallback {
    /**
     * Decides through tryUpdate whether an EventTime belongs to a given period id; the constructor
     * makes this tracker the queue's listener.
     */
    public final PeriodQueue periodQueue = new PeriodQueue();
    /**
     * Holds the live StatsBuilder for each period id: created in onClosed, updated on every
     * non-empty dispatch, and removed in onStateChanged.
     */
    public final HashMap statsBuilders = new HashMap();
    /**
     * Holds the EventTime recorded in onClosed for each period id; onStateChanged removes it
     * together with its builder.
     */
    public final HashMap eventTimes = new HashMap();

    /**
     * Running total that starts as the EMPTY summary; each finished builder's final summary is
     * merged into it.
     */
    public PlaybackStatsSummary playbackStats = PlaybackStatsSummary.EMPTY;
    /**
     * Formats latched by onLoadStarted; onEventsDispatched hands them only to periods flagged with
     * event 1004 and clears both at its end.
     */
    public androidx.media3.common.Format videoFormat;
    public androidx.media3.common.Format audioFormat;
    /**
     * Set, together with startPositionMs, by the first onMediaPeriodRemoved of a dispatch, and
     * reset to null after each dispatch so the next call can latch again.
     */
    public String playingPeriodId;
    public long startPositionMs;
    /**
     * decoderCount, metadata, droppedFrameCount, droppedFramesDurationMs and lastLoadError hold
     * only the latest callback values; builders add them up once per dispatch, and only when the
     * matching event is flagged for their period.
     */
    public int decoderCount;
    public VideoMetadata metadata;
    public long droppedFrameCount;
    public long droppedFramesDurationMs;
    public Exception lastLoadError;
    /**
     * Reused scratch period that getPeriodByUid fills for ad position lookups; its values are read
     * right after each lookup.
     */
    public final MediaTimeline.TimelinePeriod period;
    /**
     * Last state passed to onMediaPeriodRemoved; it goes to removeMatching for events of type 11.
     */
    public int playerState;

    /**
     * Accumulates one period's statistics: time spent in each state code, transition counters,
     * error and load counts, and time-weighted sums of format values; build turns them into a
     * PlaybackStatsSummary.
     */
    public static final class StatsBuilder {
        public long droppedFrames;
        public long droppedFramesDurationMs;
        public long decoderCount;
        public long videoInputFormatChanges;
        public int playerErrorCount;
        public int loadErrorCount;
        public boolean isActive;
        public boolean isStarted;
        public boolean isEnded;
        public boolean isInError;
        public boolean isInitialised;
        public long activeStartMs;
        public androidx.media3.common.Format currentVideoFormat;
        public androidx.media3.common.Format currentAudioFormat;
        public long lastVideoUpdateMs;
        public long lastAudioUpdateMs;
        public boolean hasStalled;
        public boolean hasSeek;
        public boolean hasAbandoned;
        public int rebufferCount;
        public int interruptionCount;
        public int endedCount;
        public int playCount;
        public long videoDurationMs;
        public long videoFrameWeighted;
        public long audioDurationMs;
        public long audioSampleWeighted;
        public long audioFormatDurationMs;
        public long audioFormatSampleWeighted;
        /**
         * Milliseconds per state code, indexed by the code itself, so codes passed to setState
         * must stay in 0..15.
         */
        public final long[] stateDurationsMs = new long[16];
        public final List<Object> videoLoads = Collections.EMPTY_LIST;
        public final List<long[]> videoLoadTimes = (List<long[]>) (List) videoLoads;
        public final List<Object> audioLoads = (List<Object>) (List) videoLoadTimes;
        public final List<Object> audioLoadTimes = audioLoads;
        public final List<Object> loadEvents = audioLoadTimes;
        public final List<Object> loadEventTimes = loadEvents;
        /**
         * Current state code and the realtime at which it began; setState closes that span into
         * stateDurationsMs.
         */
        public int state;
        public long stateStartMs;
        /**
         * firstEventTimeMs and longestStreakMs start at the -9223372036854775807 sentinel, which
         * the code checks for as "unset".
         */
        public long firstEventTimeMs;
        public long longestStreakMs;
        public final boolean periodIsAd;
        /**
         * A value of -1 in audioBitrate, audioSampleRate and videoFrameRate means no value has
         * been seen yet; build reports a 0/1 presence flag for each.
         */
        public long audioBitrate;
        public long audioSampleRate;
        public int videoFrameRate;
        /**
         * Speed applied to elapsed time in the format-duration updates; onEventsDispatched closes
         * those spans before it changes the speed.
         */
        public float playbackSpeed;

        /**
         * Starts in state 0 at the event's realtime; periodIsAd is fixed here from the event's
         * period id and is false when that id is null.
         */
        public StatsBuilder(AnalyticsListener2.EventTime eventTime) {
            this.state = 0;
            this.stateStartMs = eventTime.realtimeMs;
            this.firstEventTimeMs = -9223372036854775807L;
            this.longestStreakMs = -9223372036854775807L;
            MediaSourceInfo.PeriodId mediaPeriodId = eventTime.mediaPeriodId;
            this.periodIsAd = mediaPeriodId != null && mediaPeriodId.isAd();
            this.audioBitrate = -1L;
            this.audioSampleRate = -1L;
            this.videoFrameRate = -1;
            this.playbackSpeed = 1.0f;
        }

        /**
         * Codes 6, 7 and 10 form the set that drives playCount, activeStartMs, interruptionCount
         * and longestStreakMs.
         */
        public static boolean isRebufferState(int state) {
            return state == 6 || state == 7 || state == 10;
        }

        /**
         * With isFinal false, reports a snapshot without closing the current state: it adds the
         * time since stateStartMs to a copy of the durations and copies the lists. The streak and
         * format updates it runs still advance this builder's own fields. With isFinal true, the
         * arrays and lists are passed on as they are.
         */
        public final PlaybackStatsSummary build(boolean isFinal) {
            long joinTimeMs;
            List audioLoadsCopy;
            List audioLoadTimesCopy;
            List videoLoadsCopy;
            long[] durations = this.stateDurationsMs;
            List videoLoadTimesCopy = this.videoLoadTimes;
            if (!isFinal) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long[] durationsCopy = new long[16];
                System.arraycopy(durations, 0, durationsCopy, 0, 16);
                long elapsed = Math.max(0L, elapsedRealtime - this.stateStartMs);
                // Example: durations[3] is 5000, state 3 began at 10000 and now is 12500, so the
                // snapshot reports 7500 while the builder keeps 5000; a negative span clamps to 0.
                durationsCopy[this.state] = elapsed + durationsCopy[this.state];
                updateLongestStreak(elapsedRealtime);
                updateVideoFormatDuration(elapsedRealtime);
                updateAudioFormatDuration(elapsedRealtime);
                ArrayList loadTimesCopy = new ArrayList(videoLoadTimesCopy);
                durations = durationsCopy;
                videoLoadTimesCopy = loadTimesCopy;
            }
            boolean startedJoining = true;
            // Join time is reported only if the period reached 3, 4 or 9 (setting hasStalled)
            // without hasAbandoned being set; it is then the time spent in state 2, otherwise the
            // sentinel.
            boolean joinTimeValid = !this.hasAbandoned && this.hasStalled;
            if (joinTimeValid) {
                joinTimeMs = durations[2];
            } else {
                joinTimeMs = -9223372036854775807L;
            }
            // startedJoining is true only when some time was spent in state 1.
            if (durations[1] <= 0) {
                startedJoining = false;
            }
            if (isFinal) {
                audioLoadsCopy = this.audioLoads;
            } else {
                audioLoadsCopy = new ArrayList(this.audioLoads);
            }
            if (isFinal) {
                audioLoadTimesCopy = this.audioLoadTimes;
            } else {
                audioLoadTimesCopy = new ArrayList(this.audioLoadTimes);
            }
            PlaybackStatsSummary empty = PlaybackStatsSummary.EMPTY;
            if (isFinal) {
                videoLoadsCopy = this.videoLoads;
            } else {
                videoLoadsCopy = new ArrayList(this.videoLoads);
            }
            // Booleans go in as 0/1 ints, the -1 fields yield presence flags, and a
            // playerErrorCount above 0 yields the error flag.
            return new PlaybackStatsSummary(1, durations, videoLoadsCopy, videoLoadTimesCopy, this.firstEventTimeMs, this.isStarted ? 1 : 0, !this.hasStalled ? 1 : 0, this.hasSeek ? 1 : 0, startedJoining ? 1 : 0, joinTimeMs, joinTimeValid ? 1 : 0, this.rebufferCount, this.interruptionCount, this.endedCount, this.playCount, this.longestStreakMs, this.periodIsAd ? 1 : 0, audioLoadsCopy, audioLoadTimesCopy, this.videoDurationMs, this.videoFrameWeighted, this.audioDurationMs, this.audioSampleWeighted, this.audioFormatDurationMs, this.audioFormatSampleWeighted, this.videoFrameRate != -1 ? 1 : 0, this.audioSampleRate != -1 ? 1 : 0, this.videoFrameRate, this.audioSampleRate, this.audioBitrate != -1 ? 1 : 0, this.audioBitrate, this.droppedFrames, this.droppedFramesDurationMs, this.decoderCount, this.videoInputFormatChanges, this.playerErrorCount > 0 ? 1 : 0, this.playerErrorCount, this.loadErrorCount, this.loadEvents, this.loadEventTimes);
        }

        /**
         * Ignores a format equal to the current one, so repeated notifications neither close a
         * span nor change state. Otherwise it first closes the audio span under the old format, so
         * elapsed time is weighted by the format that was in effect.
         */
        public final void setAudioFormat(AnalyticsListener2.EventTime eventTime, androidx.media3.common.Format format) {
            if (Objects.equals(this.currentAudioFormat, format)) {
                return;
            }
            updateAudioFormatDuration(eventTime.realtimeMs);
            // audioBitrate is latched from the first non-null format whose k is not -1, and never
            // changes after that.
            if (format != null && this.audioBitrate == -1) {
                int bitrate = format.k;
                if (bitrate != -1) {
                    this.audioBitrate = bitrate;
                }
            }
            this.currentAudioFormat = format;
        }

        /**
         * Counts time only in state 3 with a current audio format whose k is known: the span is
         * scaled by playbackSpeed, and k times the span goes into the weighted sum. The timestamp
         * moves even when nothing is counted, so time spent outside state 3 is never added later.
         */
        public final void updateAudioFormatDuration(long nowMs) {
            androidx.media3.common.Format format;
            int bitrate;
            if (this.state == 3 && (format = this.currentAudioFormat) != null && (bitrate = format.k) != -1) {
                // Example: 2000 ms at speed 1.5 adds 3000 to audioFormatDurationMs; with k at
                // 128000 it adds 384000000 to the weighted sum.
                long elapsed = (long) ((nowMs - this.lastAudioUpdateMs) * this.playbackSpeed);
                this.audioFormatDurationMs += elapsed;
                this.audioFormatSampleWeighted = (bitrate * elapsed) + this.audioFormatSampleWeighted;
            }
            this.lastAudioUpdateMs = nowMs;
        }

        /**
         * While in a state of the set, measures the run from activeStartMs and keeps the largest
         * run seen; the sentinel counts as no value. Example: a run that began at 1000, measured
         * at 4000, gives 3000 if that beats the record.
         */
        public final void updateLongestStreak(long nowMs) {
            if (isRebufferState(this.state)) {
                long streakMs = nowMs - this.activeStartMs;
                long longest = this.longestStreakMs;
                if (longest == -9223372036854775807L || streakMs > longest) {
                    this.longestStreakMs = streakMs;
                }
            }
        }

        /**
         * Same scheme as the audio update, but driven by the current video format: x, when known,
         * feeds videoDurationMs and videoFrameWeighted, and k, when known, feeds audioDurationMs
         * and audioSampleWeighted. Example: x of 30 over 1000 ms at speed 1 adds 1000 and 30000.
         */
        public final void updateVideoFormatDuration(long nowMs) {
            if (this.state == 3) {
                androidx.media3.common.Format format = this.currentVideoFormat;
                if (format != null) {
                    long elapsed = (long) ((nowMs - this.lastVideoUpdateMs) * this.playbackSpeed);
                    int frameValue = format.x;
                    if (frameValue != -1) {
                        this.videoDurationMs += elapsed;
                        this.videoFrameWeighted = (frameValue * elapsed) + this.videoFrameWeighted;
                    }
                    int bitrate = format.k;
                    if (bitrate != -1) {
                        this.audioDurationMs += elapsed;
                        this.audioSampleWeighted = (bitrate * elapsed) + this.audioSampleWeighted;
                    }
                }
            }
            this.lastVideoUpdateMs = nowMs;
        }

        /**
         * Closes the video span under the old format before switching; videoFrameRate and
         * audioSampleRate latch from the first non -1 x and k of a non-null format and are not
         * overwritten after that.
         */
        public final void setVideoFormat(AnalyticsListener2.EventTime eventTime, androidx.media3.common.Format format) {
            if (Objects.equals(this.currentVideoFormat, format)) {
                return;
            }
            updateVideoFormatDuration(eventTime.realtimeMs);
            if (format != null) {
                if (this.videoFrameRate == -1) {
                    int frameValue = format.x;
                    if (frameValue != -1) {
                        this.videoFrameRate = frameValue;
                    }
                }
                if (this.audioSampleRate == -1) {
                    int bitrate = format.k;
                    if (bitrate != -1) {
                        this.audioSampleRate = bitrate;
                    }
                }
            }
            this.currentVideoFormat = format;
        }

        /**
         * Closes the time spent in the old state, updates flags and counters from the old and new
         * codes, then switches. The counters compare against this.state before the assignment at
         * the end; moving that assignment earlier would make every comparison see the new code.
         */
        public final void setState(int newState, AnalyticsListener2.EventTime eventTime) {
            long nowMs = eventTime.realtimeMs;
            // Event times must not go backwards relative to the current state's start; an earlier
            // time is rejected by the precondition check instead of adding a negative span.
            dagger.internal.Preconditions.checkArgument(nowMs >= this.stateStartMs);
            long elapsed = nowMs - this.stateStartMs;
            long[] durations = this.stateDurationsMs;
            int oldState = this.state;
            durations[oldState] = durations[oldState] + elapsed;
            if (this.firstEventTimeMs == -9223372036854775807L) {
                this.firstEventTimeMs = nowMs;
            }
            boolean stalled = true;
            // hasAbandoned latches once the period leaves 1, 2 or 14 for any code outside 1, 2,
            // 14, 3, 4, 9 and 11; moves among those codes leave it unchanged.
            this.hasAbandoned |= (oldState == 1 || oldState == 2 || oldState == 14) && newState != 1 && newState != 2 && newState != 14 && newState != 3 && newState != 4 && newState != 9 && newState != 11;
            // Reaching 3, 4 or 9 sets hasStalled, which then stays set; build uses it for the join
            // time and reports its negation.
            if (newState != 3 && newState != 4 && newState != 9) {
                stalled = false;
            }
            this.hasStalled |= stalled;
            this.hasSeek |= newState == 11;
            // Counts entries into 4 or 7 from outside that pair, so a move from 4 to 7 does not
            // count twice.
            if (oldState != 4 && oldState != 7 && (newState == 4 || newState == 7)) {
                this.rebufferCount++;
            }
            if (newState == 5) {
                this.endedCount++;
            }
            // Entering the 6/7/10 set from outside counts a play and starts a new run for
            // longestStreakMs; moves within the set keep activeStartMs.
            if (!isRebufferState(oldState) && isRebufferState(newState)) {
                this.playCount++;
                this.activeStartMs = nowMs;
            }
            // Counts moves from 6 or 10 into 7.
            if (isRebufferState(this.state) && this.state != 7 && newState == 7) {
                this.interruptionCount++;
            }
            // Runs before the switch, so a run through the set is measured up to this transition.
            updateLongestStreak(nowMs);
            this.state = newState;
            this.stateStartMs = nowMs;
        }
    }

    /**
     * Links the queue back to this tracker so that queue updates can report to it.
     */
    public PlaybackStatsTracker() {
        this.period = new MediaTimeline.TimelinePeriod();
        this.metadata = VideoMetadata.DEFAULT;
        this.periodQueue.listener = this;
    }

    /**
     * Marks the period ended and inactive; the builder must already exist, since getClass throws
     * on a missing id.
     */
    @Override
    public final void onMessage(String periodId) {
        StatsBuilder statsBuilder = (StatsBuilder) this.statsBuilders.get(periodId);
        statsBuilder.getClass();
        statsBuilder.isEnded = true;
        statsBuilder.isActive = false;
    }

    /**
     * Starts a fresh builder for the period and stores the event time beside it; an id already
     * present is replaced, and its collected stats are lost.
     */
    @Override
    public final void onClosed(AnalyticsListener2.EventTime eventTime, String periodId) {
        Object builder = new StatsBuilder(eventTime);
        this.statsBuilders.put(periodId, (StatsBuilder) builder);
        this.eventTimes.put(periodId, eventTime);
    }

    /**
     * Marks the period started; the state derivation in onEventsDispatched needs this before it
     * moves past codes 0 and 1.
     */
    @Override
    public final void onOpened(AnalyticsListener2.EventTime eventTime, String periodId) {
        StatsBuilder statsBuilder = (StatsBuilder) this.statsBuilders.get(periodId);
        statsBuilder.getClass();
        statsBuilder.isStarted = true;
    }

    /**
     * Finishes a period: removes its builder and event time (both must exist), closes the format
     * spans and the current state at this event's time, and merges the final summary into
     * playbackStats.
     */
    @Override
    public final void onStateChanged(AnalyticsListener2.EventTime eventTime, String periodId, boolean interrupted) {
        StatsBuilder statsBuilder = (StatsBuilder) this.statsBuilders.remove(periodId);
        statsBuilder.getClass();
        AnalyticsListener2.EventTime removedEventTime = (AnalyticsListener2.EventTime) this.eventTimes.remove(periodId);
        removedEventTime.getClass();
        periodId.equals(this.playingPeriodId);
        // Ends in 11 when the caller reports an interruption or the builder is already in 11;
        // otherwise it ends in 15.
        if (statsBuilder.state != 11 && !interrupted) {
            interrupted = false;
        } else {
            interrupted = true;
        }
        int finalState = 15;
        if (interrupted) {
            finalState = 11;
        }
        statsBuilder.updateVideoFormatDuration(eventTime.realtimeMs);
        statsBuilder.updateAudioFormatDuration(eventTime.realtimeMs);
        statsBuilder.setState(finalState, eventTime);
        // build(true) passes on the builder's arrays and lists without copying; the builder has
        // already left the map, so no later dispatch updates it.
        this.playbackStats = PlaybackStatsSummary.merge(new PlaybackStatsSummary[]{this.playbackStats, statsBuilder.build(true)});
    }

    /**
     * True only when the event set holds this type and the queue places that event's EventTime in
     * the period.
     */
    public final boolean isEventFlaggedFor(AnalyticsListener2.EventSet event, String periodId, int eventType) {
        return event.contains(eventType) && this.periodQueue.tryUpdate(event.get(eventType), periodId);
    }

    /**
     * Kept until the next load error; builders count it only when event 1003 or 1024 is flagged
     * for their period.
     */
    @Override
    public final void onLoadError(MediaChunkInfo loadEventInfo, IOException exception) {
        this.lastLoadError = exception;
    }

    /**
     * Overwrites rather than adds; a builder adds these values once per dispatch when event 1006
     * is flagged for its period.
     */
    @Override
    public final void onDroppedVideoFrames(AnalyticsListener2.EventTime eventTime, int count, long durationMs) {
        this.droppedFrameCount = count;
        this.droppedFramesDurationMs = durationMs;
    }

    /**
     * Latches the playing period id, read under the queue's lock, and the start position only once
     * per dispatch; onEventsDispatched resets playingPeriodId to null afterwards. The state is
     * updated on every call.
     */
    @Override
    public final void onMediaPeriodRemoved(PlayerControl.MediaItemInfo mediaItemInfo, int state) {
        String currentId;
        if (this.playingPeriodId == null) {
            PeriodQueue periodQueue = this.periodQueue;
            synchronized (periodQueue) {
                currentId = periodQueue.playingPeriodId;
            }
            this.playingPeriodId = currentId;
            this.startPositionMs = mediaItemInfo.positionMs;
        }
        this.playerState = state;
    }

    /**
     * Track index 0 or 2 sets the video format and index 1 the audio format; other indexes are
     * ignored, and a later load in the same dispatch replaces an earlier one.
     */
    @Override
    public final void onLoadStarted(AnalyticsListener2.EventTime eventTime, MediaChunkInfo mediaLoadData) {
        int trackIndex = mediaLoadData.trackIndex;
        androidx.media3.common.Format format = mediaLoadData.format;
        if (trackIndex == 2 || trackIndex == 0) {
            this.videoFormat = format;
        } else if (trackIndex == 1) {
            this.audioFormat = format;
        }
    }

    /**
     * Only the count is kept; durationMs is not used.
     */
    @Override
    public final void onDecoderInitialized(AnalyticsListener2.EventTime eventTime, int count, long durationMs) {
        this.decoderCount = count;
    }

    @Override
    public final void onMetadata(VideoMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Runs once per batch of events. It first updates the period queue with every event. Then, for
     * each tracked period, it picks a representative EventTime, gathers the latched values whose
     * events belong to that period, derives the new state code and records it. Finally it clears
     * the per-dispatch latches.
     */
    @Override
    public final void onEventsDispatched(PlayerControl simpleExoPlayer, AnalyticsListener2.EventSet event) {
        EventFlags flagSet = event.flags;
        // An empty batch returns early and leaves the latched values in place for the next batch.
        if (flagSet.flags.size() == 0) {
            return;
        }
        int i = 0;
        while (true) {
            int size = flagSet.flags.size();
            if (i >= size) {
                break;
            }
            int eventType = flagSet.get(i);
            AnalyticsListener2.EventTime eventTime = event.get(eventType);
            // Type 0 refreshes the queue's timeline, type 11 goes to removeMatching with the last
            // playerState, and any other type goes to maybeUpdateQueue; this pass completes before
            // any builder is read.
            if (eventType == 0) {
                this.periodQueue.updateTimeline(eventTime);
            } else if (eventType == 11) {
                this.periodQueue.removeMatching(this.playerState, eventTime);
            } else {
                this.periodQueue.maybeUpdateQueue(eventTime);
            }
            i++;
        }
        for (String periodId : (Set<String>) this.statsBuilders.keySet()) {
            // Prefer an event belonging to this period, then the most recent one.
            AnalyticsListener2.EventTime selected = null;
            boolean selectedInPeriod = false;
            for (int j = 0; j < flagSet.flags.size(); j++) {
                AnalyticsListener2.EventTime candidate = event.get(flagSet.get(j));
                boolean inPeriod = this.periodQueue.tryUpdate(candidate, periodId);
                // Because selected starts null, the first candidate is always taken. An in-period
                // candidate replaces an out-of-period one, and within the same membership only a
                // strictly later realtimeMs wins, so ties keep the earlier flag.
                if (selected == null || ((inPeriod && !selectedInPeriod) || (inPeriod == selectedInPeriod && candidate.realtimeMs > selected.realtimeMs))) {
                    selectedInPeriod = inPeriod;
                    selected = candidate;
                }
            }
            selected.getClass();
            MediaSourceInfo.PeriodId mediaPeriodId = selected.mediaPeriodId;
            // An out-of-period event that belongs to an ad is moved to its ad group's position in
            // the window and tested against the queue again; selectedInPeriod then holds that
            // second answer.
            if (!selectedInPeriod && mediaPeriodId != null) {
                int adGroupIndex = mediaPeriodId.adGroupIndex;
                Object periodUid = mediaPeriodId.periodUid;
                if (mediaPeriodId.isAd()) {
                    MediaTimeline timeline = selected.timeline;
                    MediaTimeline.TimelinePeriod timelinePeriod = this.period;
                    long contentPeriodPositionUs = timeline.getPeriodByUid(periodUid, timelinePeriod).getAdGroupTimeUs(adGroupIndex);
                    // A post-roll group (end of source, Long.MIN_VALUE) sits at the period's end.
                    if (contentPeriodPositionUs == Long.MIN_VALUE) {
                        contentPeriodPositionUs = timelinePeriod.durationUs;
                    }
                    // Example: an ad group at 30000000 us in a period placed at 0 us in the window
                    // gives an adjusted position of 30000 ms.
                    long positionInWindowUs = contentPeriodPositionUs + timelinePeriod.positionInWindowUs;
                    AnalyticsListener2.EventTime adjusted = new AnalyticsListener2.EventTime(selected.realtimeMs, selected.timeline, selected.windowIndex, new MediaSourceInfo.PeriodId(periodUid, adGroupIndex, mediaPeriodId.windowSequenceNumber), TimeUtil.usToMs(positionInWindowUs), selected.timeline, selected.currentWindowIndex, selected.currentMediaPeriodId, selected.currentPositionMs, selected.totalBufferedMs);
                    selectedInPeriod = this.periodQueue.tryUpdate(adjusted, periodId);
                    selected = adjusted;
                }
            }
            Pair create = Pair.create(selected, Boolean.valueOf(selectedInPeriod));
            StatsBuilder statsBuilder = (StatsBuilder) this.statsBuilders.get(periodId);
            // Each latched value below is used only if its event type is flagged for this period;
            // otherwise zero or null is used, so a value latched for one period is not credited to
            // another.
            boolean discontinuityEvent = isEventFlaggedFor(event, periodId, 11);
            boolean decoderEvent = isEventFlaggedFor(event, periodId, 1018);
            boolean formatChangeEvent = isEventFlaggedFor(event, periodId, 1011);
            boolean initialisedEvent = isEventFlaggedFor(event, periodId, 1000);
            boolean errorEvent = isEventFlaggedFor(event, periodId, 10);
            boolean loadErrorEvent = isEventFlaggedFor(event, periodId, 1003) || isEventFlaggedFor(event, periodId, 1024);
            boolean droppedFramesEvent = isEventFlaggedFor(event, periodId, 1006);
            boolean loadStartedEvent = isEventFlaggedFor(event, periodId, 1004);
            boolean metadataEvent = isEventFlaggedFor(event, periodId, 25);
            AnalyticsListener2.EventTime periodEventTime = (AnalyticsListener2.EventTime) create.first;
            ((Boolean) create.second).booleanValue();
            long startPositionMs;
            // Only the playing period gets the latched start position; every other period gets the
            // sentinel.
            if (periodId.equals(this.playingPeriodId)) {
                startPositionMs = this.startPositionMs;
            } else {
                startPositionMs = -9223372036854775807L;
            }
            int decoderCount;
            if (decoderEvent) {
                decoderCount = this.decoderCount;
            } else {
                decoderCount = 0;
            }
            PlayerError playerError;
            if (errorEvent) {
                playerError = simpleExoPlayer.getPlayerError();
            } else {
                playerError = null;
            }
            Exception exception;
            if (loadErrorEvent) {
                exception = this.lastLoadError;
            } else {
                exception = null;
            }
            long droppedFramesDurationMs = 0;
            long droppedFrameCount;
            if (droppedFramesEvent) {
                droppedFrameCount = this.droppedFrameCount;
            } else {
                droppedFrameCount = 0;
            }
            if (droppedFramesEvent) {
                droppedFramesDurationMs = this.droppedFramesDurationMs;
            }
            androidx.media3.common.Format videoFormat;
            if (loadStartedEvent) {
                videoFormat = this.videoFormat;
            } else {
                videoFormat = null;
            }
            androidx.media3.common.Format audioFormat;
            if (loadStartedEvent) {
                audioFormat = this.audioFormat;
            } else {
                audioFormat = null;
            }
            VideoMetadata metadata;
            if (metadataEvent) {
                metadata = this.metadata;
            } else {
                metadata = null;
            }
            statsBuilder.getClass();
            // isActive is set when a start position was latched, and it stays set only while
            // getPlaybackState returns 2.
            if (startPositionMs != -9223372036854775807L) {
                long realtimeMs = periodEventTime.realtimeMs;
                statsBuilder.isActive = true;
            }
            if (simpleExoPlayer.getPlaybackState() != 2) {
                statsBuilder.isActive = false;
            }
            int playbackState = simpleExoPlayer.getPlaybackState();
            // Playback state 1 or 4, or a discontinuity event, clears isEnded, so a period marked
            // ended in onMessage can resume.
            if (playbackState == 1 || playbackState == 4 || discontinuityEvent) {
                statsBuilder.isEnded = false;
            }
            // A new error for this period sets isInError and bumps the count; the flag is cleared
            // only once the player reports no error at all.
            if (playerError != null) {
                statsBuilder.isInError = true;
                statsBuilder.playerErrorCount++;
            } else if (simpleExoPlayer.getPlayerError() == null) {
                statsBuilder.isInError = false;
            }
            // For a started period that has not ended, a track type the player no longer has (2
            // for video, 1 for audio) drops that format, which closes its span.
            if (statsBuilder.isStarted && !statsBuilder.isEnded) {
                TrackSupport trackSupport = simpleExoPlayer.getTrackSupport();
                if (!trackSupport.has(2)) {
                    statsBuilder.setVideoFormat(periodEventTime, null);
                }
                if (!trackSupport.has(1)) {
                    statsBuilder.setAudioFormat(periodEventTime, null);
                }
            }
            if (videoFormat != null) {
                statsBuilder.setVideoFormat(periodEventTime, videoFormat);
            }
            if (audioFormat != null) {
                statsBuilder.setAudioFormat(periodEventTime, audioFormat);
            }
            androidx.media3.common.Format currentVideoFormat = statsBuilder.currentVideoFormat;
            // A video format whose x is -1 is rebuilt with the metadata's width and height in
            // builder fields v and w, then set again.
            if (currentVideoFormat != null && currentVideoFormat.x == -1 && metadata != null) {
                androidx.media3.common.Format.a_2 builder = currentVideoFormat.a();
                builder.v = metadata.width;
                builder.w = metadata.height;
                statsBuilder.setVideoFormat(periodEventTime, new androidx.media3.common.Format(builder));
            }
            if (initialisedEvent) {
                statsBuilder.isInitialised = true;
            }
            if (formatChangeEvent) {
                statsBuilder.videoInputFormatChanges += 1L;
            }
            // Per-dispatch values accumulate here; values from unflagged events are zero and add
            // nothing.
            statsBuilder.decoderCount += (long) decoderCount;
            statsBuilder.droppedFrames += droppedFrameCount;
            statsBuilder.droppedFramesDurationMs += droppedFramesDurationMs;
            if (exception != null) {
                statsBuilder.loadErrorCount++;
            }
            // Derives the state code in priority order: active and started gives 5, error gives
            // 13, not started gives 1 or 0 by isInitialised, ended gives 14, and after that the
            // playback state decides. Example: started, not ended, no error, playback state 3,
            // playWhenReady true and suppression reason 0 give 3; with playWhenReady false the
            // result is 4.
            int currentState = simpleExoPlayer.getPlaybackState();
            int newState;
            if (statsBuilder.isActive && statsBuilder.isStarted) {
                newState = 5;
            } else if (statsBuilder.isInError) {
                newState = 13;
            } else if (!statsBuilder.isStarted) {
                if (statsBuilder.isInitialised) {
                    newState = 1;
                } else {
                    newState = 0;
                }
            } else if (statsBuilder.isEnded) {
                newState = 14;
            } else if (currentState == 4) {
                newState = 11;
            } else if (currentState == 2) {
                // In playback state 2, a builder still in 0, 1, 2 or 14 goes to 2; otherwise it
                // goes to 6, 10 or 7 depending on playWhenReady and the suppression reason.
                int previousState = statsBuilder.state;
                if (previousState != 0 && previousState != 1 && previousState != 2 && previousState != 14) {
                    if (simpleExoPlayer.getPlayWhenReady()) {
                        if (simpleExoPlayer.getSuppressionReason() != 0) {
                            newState = 10;
                        } else {
                            newState = 6;
                        }
                    } else {
                        newState = 7;
                    }
                } else {
                    newState = 2;
                }
            } else if (currentState == 3) {
                if (simpleExoPlayer.getPlayWhenReady()) {
                    if (simpleExoPlayer.getSuppressionReason() != 0) {
                        newState = 9;
                    } else {
                        newState = 3;
                    }
                } else {
                    newState = 4;
                }
            } else if (currentState == 1 && statsBuilder.state != 0) {
                // Reached for playback state 1 once the builder has left code 0; any other case
                // keeps the current code.
                newState = 12;
            } else {
                newState = statsBuilder.state;
            }
            // On a state or speed change the format spans are closed first, so time already
            // elapsed is scaled by the old speed before playbackSpeed is overwritten. Example:
            // 2000 ms at speed 1.5 adds 3000 before a switch to speed 1.0.
            float speed = simpleExoPlayer.getPlaybackParameters().speed;
            if (statsBuilder.state != newState || statsBuilder.playbackSpeed != speed) {
                long nowMs = periodEventTime.realtimeMs;
                statsBuilder.updateVideoFormatDuration(nowMs);
                statsBuilder.updateAudioFormatDuration(nowMs);
            }
            statsBuilder.playbackSpeed = speed;
            // setState runs only on a real change, so a repeated code touches neither the state
            // span nor the counters.
            if (statsBuilder.state != newState) {
                statsBuilder.setState(newState, periodEventTime);
            }
        }
        // Clears the per-dispatch latches so that values from this batch do not carry into the
        // next; metadata, decoder and dropped-frame values stay, but they are used only when their
        // events are flagged again.
        this.videoFormat = null;
        this.audioFormat = null;
        this.playingPeriodId = null;
        // When event 1028 is present, its EventTime goes to the queue's removeAll, after every
        // builder has been updated for this batch.
        if (event.contains(1028)) {
            this.periodQueue.removeAll(event.get(1028));
        }
    }
}
