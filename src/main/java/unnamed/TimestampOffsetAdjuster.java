/*
 * Maps stream timestamps to output microseconds with a fixed offset chosen on the first sample
 * after a reset; every method is synchronized on the instance. The value given to reset picks the
 * mode: Long.MAX_VALUE means offset 0, Long.MAX_VALUE - 1 takes the target from a per-thread
 * pending value, and any other value is itself the target for the first sample. Both unwrap
 * methods place a 33-bit 90 kHz timestamp into a wrap near the last adjusted sample before
 * adjusting it. -9223372036854775807 (Long.MIN_VALUE + 1) marks an unset value throughout.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampOffsetAdjuster {
   public long lastReferenceUs;
   public long lastTimestampUs;
   public final ThreadLocal<Long> pendingTimestamp;
   public long timestampOffsetUs;

   public TimestampOffsetAdjuster(long timestampUs) {
      this.pendingTimestamp = new ThreadLocal<>();
      this.reset(timestampUs);
   }

   public final synchronized long adjustSampleTimestamp(long timeUs) {
      if (timeUs == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         // Example: with lastTimestampUs 1000000 and a first timeUs of 5000000, the offset becomes
         // -4000000, so a later 5033333 maps to 1033333; notifyAll wakes threads blocked in
         // waitForInitialization.
         if (!this.isOffsetInitialized()) {
            long targetUs = this.lastTimestampUs;
            if (targetUs == 9223372036854775806L) {
               // This thread must already have stored a value through waitForInitialization with
               // canInitialize true; otherwise get returns null and getClass throws
               // NullPointerException.
               Long pending = this.pendingTimestamp.get();
               pending.getClass();
               targetUs = pending;
            }

            this.timestampOffsetUs = targetUs - timeUs;
            this.notifyAll();
         }

         this.lastReferenceUs = timeUs;
         return timeUs + this.timestampOffsetUs;
      }
   }

   public final synchronized long getTimestampUs() {
      long timestampUs = this.lastTimestampUs;
      return timestampUs == Long.MAX_VALUE || timestampUs == 9223372036854775806L ? -9223372036854775807L : timestampUs;
   }

   public final synchronized boolean isOffsetInitialized() {
      boolean initialized;
      if (this.timestampOffsetUs != -9223372036854775807L) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   public final synchronized void reset(long timestampUs) {
      this.lastTimestampUs = timestampUs;
      long offsetUs;
      if (timestampUs == Long.MAX_VALUE) {
         offsetUs = 0L;
      } else {
         offsetUs = -9223372036854775807L;
      }

      this.timestampOffsetUs = offsetUs;
      this.lastReferenceUs = -9223372036854775807L;
   }

   public final synchronized void waitForInitialization(long timestampUs, boolean canInitialize) throws InterruptedException {
      // Only valid after reset(Long.MAX_VALUE - 1). An initializing caller stores its timestamp
      // for its own later adjust call and returns; any other caller waits, releasing the monitor,
      // until an adjust call sets the offset.
      StateAssertions.check(this.lastTimestampUs == 9223372036854775806L);
      if (this.isOffsetInitialized()) {
         return;
      }
      if (canInitialize) {
         this.pendingTimestamp.set(timestampUs);
      } else {
         while(!this.isOffsetInitialized()) {
            this.wait();
         }
      }

   }

   public final synchronized long unwrapNearest(long pts90k) {
      if (pts90k == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         long lastReferenceUs = this.lastReferenceUs;
         if (lastReferenceUs != -9223372036854775807L) {
            String referenceTag = MediaUtil.TAG;
            long lastPts = MediaUtil.scaleTimestamp(lastReferenceUs, 90000L, 1000000L, RoundingMode.DOWN);
            // 90 kHz timestamps wrap every 2^33 ticks; pick the wrap closest to the last reference.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            // Example: lastPts 8589934000 and pts 100 give wrapCount 1; 100 is much farther from
            // lastPts than 8589934692, so 8589934692 is kept.
            long previousWrap = (wrapCount - 1L) * 8589934592L + pts90k;
            pts90k = wrapCount * 8589934592L + pts90k;
            if (Math.abs(previousWrap - lastPts) < Math.abs(pts90k - lastPts)) {
               pts90k = previousWrap;
            }
         }

         String resultTag = MediaUtil.TAG;
         // Scales 90 kHz ticks to microseconds, rounding down; for example, 90000 ticks become
         // 1000000.
         return this.adjustSampleTimestamp(MediaUtil.scaleTimestamp(pts90k, 1000000L, 90000L, RoundingMode.DOWN));
      }
   }

   public final synchronized long unwrapAtOrAfter(long pts90k) {
      if (pts90k == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         long lastReferenceUs = this.lastReferenceUs;
         if (lastReferenceUs != -9223372036854775807L) {
            String referenceTag = MediaUtil.TAG;
            long lastPts = MediaUtil.scaleTimestamp(lastReferenceUs, 90000L, 1000000L, RoundingMode.DOWN);
            // Use the first 2^33 wrap that is not before the last reference.
            long wrapCount = lastPts / 8589934592L;
            long sameWrap = wrapCount * 8589934592L + pts90k;
            pts90k = (wrapCount + 1L) * 8589934592L + pts90k;
            // Example: lastPts 8589934000 and pts 100 give wrapCount 0; 100 lies before lastPts,
            // so the next wrap, 8589934692, is used.
            if (sameWrap >= lastPts) {
               pts90k = sameWrap;
            }
         }

         String resultTag = MediaUtil.TAG;
         return this.adjustSampleTimestamp(MediaUtil.scaleTimestamp(pts90k, 1000000L, 90000L, RoundingMode.DOWN));
      }
   }
}
