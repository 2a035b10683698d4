/*
 * Declares a media source contract. Callers enable, prepare, create and release periods, and add
 * or remove event and DRM listeners, each added with a Handler. By default, preparing throws
 * unless overridden, a source counts as single-window and no initial timeline is given.
 * MediaPeriodId names a period by its uid, ad indices and window sequence number, with -1 for an
 * unset index. MediaSourceFactory builds sources from media items, and every other factory hook
 * does nothing by default.
 */
package unnamed;

import android.os.Handler;

public interface MediaSource {

  default void prepareSource(
      SourceInfoRefreshListener caller, TransferListener transferListener, PlayerId playerId) {
    // Sources that do not override this fail at once with IllegalStateException.
    throw new IllegalStateException(
        "prepareSource(MediaSourceCaller, TransferListener, PlayerId) not implemented");
  }

  default void updateMediaItem(MediaItem mediaItem) {}

  default boolean isSingleWindow() {
    return true;
  }

  default Timeline getInitialTimeline() {
    // Returns null unless overridden, so callers must handle the lack of an initial timeline.
    return null;
  }

  void addEventListener(Handler handler, MediaSourceEventDispatcher eventListener);

  void removeEventListener(MediaSourceEventDispatcher eventListener);

  void removeDrmEventListener(DrmEventListener eventListener);

  MediaItem getMediaItem();

  void enable(SourceInfoRefreshListener caller);

  void disable(SourceInfoRefreshListener caller);

  MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

  void addDrmEventListener(Handler handler, DrmEventListener eventListener);

  void releaseSource(SourceInfoRefreshListener caller);

  void maybeThrowSourceInfoRefreshError();

  void releasePeriod(MediaPeriod mediaPeriod);

  /** Listener for source events. */
  interface SourceInfoRefreshListener {

    /**
     * Receives the source and its new timeline each time the source reports a refresh.
     */
    void onSourceInfoRefreshed(MediaSourceBase source, Timeline timeline);
  }

  /** Identifies a single period of the media. A value of -1 marks an unset index. */
  final class MediaPeriodId {

    public final Object periodUid;

    public final int adGroupIndex;

    public final int adIndexInAdGroup;

    public final long windowSequenceNumber;

    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
                         long windowSequenceNumber, int nextAdGroupIndex) {
      this.periodUid = periodUid;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInAdGroup = adIndexInAdGroup;
      this.windowSequenceNumber = windowSequenceNumber;
      this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Returns a media period id identical to this one but with the specified {@code periodUid}.
     */
    public final MediaPeriodId withPeriodUid(Object periodUid) {
      // Returns this same instance when the uid is equal, so no copy is made. periodUid must be
      // non-null because equals is called on it.
      return this.periodUid.equals(periodUid)
          ? this
          : new MediaPeriodId(
              periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    /**
     * Returns whether this period identifier is identical to {@code other} ignoring the next ad
     * group index.
     */
    public final boolean equalsIgnoreNextAdGroupIndex(MediaPeriodId other) {
      if (other == null) {
        return false;
      }
      if (this == other) {
        return true;
      }
      // nextAdGroupIndex is left out, so ids that differ only in it compare equal here but not in
      // equals.
      return periodUid.equals(other.periodUid)
          && adGroupIndex == other.adGroupIndex
          && adIndexInAdGroup == other.adIndexInAdGroup
          && windowSequenceNumber == other.windowSequenceNumber;
    }

    /** Returns whether this is an ad period. */
    public final boolean isAd() {
      // Only adGroupIndex decides: -1 means a content period, and any other value, such as 0,
      // means an ad.
      return adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MediaPeriodId)) {
        return false;
      }

      MediaPeriodId other = (MediaPeriodId) o;
      return equalsIgnoreNextAdGroupIndex(other)
          && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
      // Folds all five fields with multiplier 31, matching the fields equals compares. The long
      // window sequence number is narrowed to int, so 1 and (1L << 32) + 1 hash alike.
      int result = 17;
      result = 31 * result + periodUid.hashCode();
      result = 31 * result + adGroupIndex;
      result = 31 * result + adIndexInAdGroup;
      result = 31 * result + (int) windowSequenceNumber;
      result = 31 * result + nextAdGroupIndex;
      return result;
    }

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
      // Content period: both ad indices and the next ad group index are -1.
      this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /**
     * Content period that records which ad group comes next; both ad indices are -1.
     */
    public MediaPeriodId(Object periodUid, int nextAdGroupIndex, long windowSequenceNumber) {
      this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid) {
      // The window sequence number also becomes -1.
      this(periodUid, -1L);
    }
  }

  /** A factory to create {@link MediaSource MediaSources} from {@link MediaItem MediaItems}. */
  interface MediaSourceFactory {

    /**
     * onPrepared, applyOptions and onReleased default to doing nothing, so an implementation only
     * has to supply createMediaSource.
     */
    @Deprecated
    default void onPrepared() {}

    default void applyOptions(FactoryOptions options) {}

    default void onReleased() {}

    MediaSource createMediaSource(MediaItem mediaItem);
  }
}
