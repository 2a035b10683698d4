package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Helpers for audio header buffers, packed float pairs and packet durations.
 */

public final class AudioPacketUtils {

   /**
    * Returns [originalData, value of bytes 10-11 as 48 kHz samples in nanoseconds, fixed 80 ms in nanoseconds],
    * the two numbers as 8-byte native-order buffers.
    */
   public static ArrayList buildPacketHeaders(final byte[] originalData) {
      // Bytes 10 and 11 are read as an unsigned little-endian 16-bit value.
      final int code = (originalData[11] & 0xFF) << 8
         | (originalData[10] & 0xFF);
      // The count is taken as 48 kHz samples; for example, 312 samples give 312e9 / 48000 =
      // 6,500,000 ns.
      final long durationNanos = (long) code * 1000L * 1000L * 1000L / 48_000L;
      final ArrayList buffers = new ArrayList(3);
      buffers.add(originalData);
      buffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
         .putLong(durationNanos).array());
      buffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
         .putLong(80000000L).array());
      return buffers;
   }

   // smaller of the two ratios between floats packed in the high and low 32 bits
   public static final float minRatio(long l1, long l2) {
      return Math.min(
         Float.intBitsToFloat((int) (l2 >> 32)) / Float.intBitsToFloat((int) (l1 >> 32)),
         Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (l1 & 0xFFFFFFFFL)));
   }

   /**
    * Returns the duration in microseconds from the first byte's frame-size bits and the second
    * byte's low 6 bits.
    */
   public static long packetDurationUs(byte toc, byte c) {
      int tocUnsigned = toc & 0xFF;
      int cv = c & 0x3F;
      int config = tocUnsigned >> 3;
      int c3 = tocUnsigned & 0x03;
      // frame count from the bottom 2 bits of the first byte
      int numFrames = c3 == 0 ? 1 : (c3 == 1 || c3 == 2 ? 2 : cv);
      // frame duration from the top 5 bits of the first byte
      int tableIdx = config & 3;
      int durationUs;
      if (config >= 16) {
         // For example, config 17 gives 2500 << 1 = 5000 µs.
         durationUs = 2500 << tableIdx;
      } else if (config >= 12) {
         durationUs = 10000 << (config & 1);
      } else {
         // Index 3 of the low range gives 60000 µs rather than 10000 << 3.
         durationUs = (tableIdx == 3) ? 60000 : (10000 << tableIdx);
      }
      return (long) numFrames * durationUs;
   }
}
