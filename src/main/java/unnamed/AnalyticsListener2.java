/*
 * Declares playback analytics callbacks, each with an empty default body, so an implementer
 * overrides only the events it needs. EventTimeInfo is an immutable snapshot of ten timing and
 * position values with value equality. EventSet pairs a FlagSet with an EventTimeInfo for each
 * flag it holds, and onEvents receives the player together with such a set.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.Objects;

public interface AnalyticsListener2 {

  default void onVideoSizeChanged(VideoDimensions videoSize) {}

  default void onVideoDisabled(DecoderStats decoderStats) {}

  default void onPlayerError(PlaybackFailure error) {}

  default void onLoadError(LoadData loadData, IOException exception) {}

  default void onDroppedVideoFrames(EventTimeInfo eventTime, int droppedFrames, long elapsedMs) {}

  default void onVideoInputFormatChanged(
          EventTimeInfo eventTime, androidx.media3.common.Format format, ReuseEvaluation reuseEvaluation) {}

  default void onPositionDiscontinuity(PlayerHandle.Position position, int reason) {}

  default void onDownstreamFormatChanged(EventTimeInfo eventTime, LoadData loadData) {}

  default void onBandwidthEstimate(EventTimeInfo eventTime, int count, long value) {}

  default void onEvents(PlayerHandle player, EventSet events) {}

  /** Event time and media period position information. */
  final class EventTimeInfo {

    public final long realtimeMs;

    public final eeh0 timeline;

    public final int windowIndex;

    public final h6w.b mediaPeriodId;

    public final long eventPositionMs;

    public final eeh0 currentTimeline;

    public final int currentWindowIndex;

    public final h6w.b currentMediaPeriodId;

    public final long currentPositionMs;

    public final long totalBufferedMs;

    public EventTimeInfo(
        long realtimeMs,
        eeh0 timeline,
        int windowIndex,
        h6w.b mediaPeriodId,
        long eventPositionMs,
        eeh0 currentTimeline,
        int currentWindowIndex,
        h6w.b currentMediaPeriodId,
        long currentPositionMs,
        long totalBufferedMs) {
      this.realtimeMs = realtimeMs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.eventPositionMs = eventPositionMs;
      this.currentTimeline = currentTimeline;
      this.currentWindowIndex = currentWindowIndex;
      this.currentMediaPeriodId = currentMediaPeriodId;
      this.currentPositionMs = currentPositionMs;
      this.totalBufferedMs = totalBufferedMs;
    }

    /**
     * Two instances are equal only when all ten fields match; primitives are compared with == and
     * the timeline and period-id references with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      EventTimeInfo eventTime = (EventTimeInfo) o;
      return realtimeMs == eventTime.realtimeMs
          && windowIndex == eventTime.windowIndex
          && eventPositionMs == eventTime.eventPositionMs
          && currentWindowIndex == eventTime.currentWindowIndex
          && currentPositionMs == eventTime.currentPositionMs
          && totalBufferedMs == eventTime.totalBufferedMs
          && Objects.equals(timeline, eventTime.timeline)
          && Objects.equals(mediaPeriodId, eventTime.mediaPeriodId)
          && Objects.equals(currentTimeline, eventTime.currentTimeline)
          && Objects.equals(currentMediaPeriodId, eventTime.currentMediaPeriodId);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal instances always share a hash
     * code.
     */
    @Override
    public final int hashCode() {
      return Objects.hash(
          realtimeMs,
          timeline,
          windowIndex,
          mediaPeriodId,
          eventPositionMs,
          currentTimeline,
          currentWindowIndex,
          currentMediaPeriodId,
          currentPositionMs,
          totalBufferedMs);
    }
  }

  /** Event times keyed by the event flags contained in a {@link FlagSet}. */
  final class EventSet {

    public final FlagSet flags;
    /**
     * Maps each event id to its EventTimeInfo; it is filled once in the constructor and only read
     * afterwards by get.
     */
    public final SparseArray<EventTimeInfo> eventsById;

    /**
     * Builds eventsById by walking indices 0 to flags.bits.size() - 1, taking flags.get(i) as the
     * event id and copying that id's entry from eventTimes.
     */
    public EventSet(FlagSet flags, SparseArray<EventTimeInfo> eventTimes) {
      this.flags = flags;
      SparseArray<EventTimeInfo> eventsById = new SparseArray<>(flags.bits.size());
      for (int i = 0; i < flags.bits.size(); i++) {
        int eventFlag = flags.get(i);
        EventTimeInfo eventTime = eventTimes.get(eventFlag);
        // Every id must have an entry in eventTimes, or getClass() throws NullPointerException;
        // for example, flag id 5 with no eventTimes.get(5) aborts construction.
        eventTime.getClass();
        eventsById.append(eventFlag, eventTime);
      }
      this.eventsById = eventsById;
    }

    /**
     * Reads the flag bit directly and never touches eventsById; call this before get, which throws
     * for absent ids.
     */
    public final boolean contains(int event) {
      return flags.bits.get(event);
    }

    /**
     * Throws NullPointerException through getClass() when the id was not in the flag set, rather
     * than returning null.
     */
    public final EventTimeInfo get(int event) {
      EventTimeInfo eventTime = eventsById.get(event);
      eventTime.getClass();
      return eventTime;
    }
  }
}
