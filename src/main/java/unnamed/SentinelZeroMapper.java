/*
 * Reads a window's start time, returning 0 in place of the value one above Long.MIN_VALUE and the
 * time itself otherwise.
 */
package unnamed;

public final class SentinelZeroMapper implements Transformer {
   @Override
   public final Object apply(Object input) {
      PlaybackWindow window = (PlaybackWindow) input;
      long startTimeUs = window.startTimeUs;
      return startTimeUs == -9223372036854775807L ? 0L : startTimeUs;
   }
}
