package unnamed;

import android.util.Pair;

/**
 * A {@link SeekableTimeSource} that linearly interpolates between known points in the stream.
 */
public final class InterpolatingSeekMap implements SeekableTimeSource {

  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;

  /**
   * The two arrays pair up index by index, must be non-empty and sorted for the binary search, and
   * are kept without copying.
   */
  public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positions) {
    this.timesUs = timesUs;
    this.positions = positions;
    // Without a given duration, the last entry of the second table is used.
    this.durationUs =
        durationUs == -9223372036854775807L ? Util.usToMs(positions[positions.length - 1]) : durationUs;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final LoadingState2.SeekPoints getSeekPoints(long timeUs) {
    // Requests outside the range 0 to durationUs are clamped first.
    long clampedTimeUs = Util.clamp(timeUs, 0L, durationUs);
    // Here the lookup runs over positions and reads timesUs; getTimeUs does the reverse.
    Pair<Long, Long> timeUsToPosition = interpolate(Util.msToUs(clampedTimeUs), positions, timesUs);
    SeekPoint startElement = new SeekPoint(Util.usToMs(timeUsToPosition.first), timeUsToPosition.second);
    // Both seek points are the same single point.
    return new LoadingState2.SeekPoints(startElement, startElement);
  }

  @Override
  public final long getTimeUs(long position) {
    Pair<Long, Long> positionToTimeUs = interpolate(position, timesUs, positions);
    return Util.usToMs(positionToTimeUs.second);
  }

  @Override
  public final long getFirstDurationUs() {
    return -1L;
  }

  /**
   * Looks up {@code targetValue1} in {@code values1} and linearly interpolates the matching value
   * from {@code values2}. Past the last entry, the last pair of entries is returned.
   */
  public static Pair<Long, Long> interpolate(
      long targetValue1, long[] values1, long[] values2) {
    // Example: values1 {0, 100}, values2 {0, 1000}, target 25 gives fraction 0.25 and returns (25,
    // 250).
    int nearestSmallerIndex = Util.binarySearch(values1, targetValue1, true);
    long smallerTarget = values1[nearestSmallerIndex];
    long smallerValue = values2[nearestSmallerIndex];
    int largerIndex = nearestSmallerIndex + 1;
    // Beyond the last entry, the table pair is returned and the requested value is dropped.
    if (largerIndex == values1.length) {
      return Pair.create(smallerTarget, smallerValue);
    } else {
      long largerTarget = values1[largerIndex];
      long largerValue = values2[largerIndex];
      // Equal neighbouring entries give fraction 0, which avoids division by zero and yields the
      // smaller value.
      double fraction =
          (largerTarget == smallerTarget)
              ? 0
              : ((double) targetValue1 - smallerTarget) / (largerTarget - smallerTarget);
      // The cast truncates toward zero.
      long targetValue = smallerValue + (long) (fraction * (largerValue - smallerValue));
      return Pair.create(targetValue1, targetValue);
    }
  }

  @Override
  public final int getSeekFlags() {
    return -2147483647;
  }
}
