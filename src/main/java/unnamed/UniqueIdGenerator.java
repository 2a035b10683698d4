/*
 * Builds a string id for each instance from ten bytes: four of epoch seconds, two of milliseconds,
 * two of a process-wide counter and two of the process id. The bytes are encoded, and twelve
 * characters of a seed made once per process are appended.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    /**
     * Digest of a random UUID and the load time, fixed for the life of the process.
     */
    public static final String SEED = EncodingUtils.digest(UUID.randomUUID().toString() + System.currentTimeMillis());
    /**
     * Shared by all instances. incrementAndGet gives each id a new value, but only the low 16 bits
     * are kept, so the value repeats every 65536 ids.
     */
    public static final AtomicLong counter = new AtomicLong(0L);
    public final String id;

    // Builds the id from the current time, a running counter, the process id and the per-process seed
    public UniqueIdGenerator() {
        long time = new Date().getTime();
        long seconds = time / 1000L;
        long millis = time % 1000L;
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(4);
        // Seconds are truncated to int. ByteBuffer writes big-endian by default, so the later
        // order call leaves these bytes as they are.
        byteBufferAllocate.putInt((int) seconds);
        byteBufferAllocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferAllocate).position(0);
        byte[] bArrArray = byteBufferAllocate.array();
        byte b0 = bArrArray[0];
        byte b1 = bArrArray[1];
        byte b2 = bArrArray[2];
        byte b3 = bArrArray[3];
        // Example: time 1234567 ms gives seconds 1234 and millis 567, stored as bytes 0x02 0x37.
        byte[] millisBytes = one(millis);
        byte b4 = millisBytes[0];
        byte b5 = millisBytes[1];
        byte[] counterBytes = one(counter.incrementAndGet());
        byte b6 = counterBytes[0];
        byte b7 = counterBytes[1];
        // The process id is truncated to a short before its two bytes are taken.
        byte[] pidBytes = one(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b8 = pidBytes[0];
        byte b9 = pidBytes[1];
        Object[] parts = new Object[4];
        String encoded = EncodingUtils.encode(new byte[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9});
        Locale locale = Locale.US;
        // Requires the encoding to be at least 20 characters and the seed at least 12; shorter
        // strings throw.
        parts[0] = encoded.substring(0, 12);
        parts[1] = encoded.substring(12, 16);
        parts[2] = encoded.subSequence(16, 20);
        parts[3] = UniqueIdGenerator.SEED.substring(0, 12);
        // Upper-casing with Locale.US keeps the result the same whatever the device locale.
        id = String.format(locale, "%s%s%s%s", parts).toUpperCase(locale);
    }

    /**
     * Returns the low 16 bits in big-endian order; for example, 65537 gives bytes 0x00 0x01.
     */
    public static byte[] one(long j2) {
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(2);
        byteBufferAllocate.putShort((short) (int) j2);
        byteBufferAllocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferAllocate).position(0);
        return byteBufferAllocate.array();
    }

    @Override
    public final String toString() {
        return id;
    }
}
