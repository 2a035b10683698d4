/*
 * A sample stream with nothing to play: it is always ready, skips nothing and never reports an
 * error. Every read sets the buffer flags to 4 and returns -4.
 */
package unnamed;

public final class IdleSampleStream implements MediaSampleStream {
   @Override
   public final void maybeThrowError() {
   }

   @Override
   public final int readData(PlayerHolder formatHolder, SampleBuffer buffer, int readFlags) {
      buffer.flags = 4;
      return -4;
   }

   @Override
   public final int skipData(long positionUs) {
      return 0;
   }

   @Override
   public final boolean isReady() {
      return true;
   }
}
