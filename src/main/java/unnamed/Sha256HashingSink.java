/*
 * Sink wrapper that feeds each written byte into a SHA-256 digest before forwarding the write to
 * the wrapped sink.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashingSink extends ForwardingSink {
    public final MessageDigest digest;

    public Sha256HashingSink(Sink sink) throws NoSuchAlgorithmException {
        super(sink);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        this.digest = messageDigest;
    }

    @Override // unnamed.ForwardingSink
    public final void write(Buffer2 buffer2, long j) {
        // A byte count larger than the buffer's size is rejected before any hashing.
        Util.checkOffsetAndCount(buffer2.size, 0L, j);
        BufferSegment bufferSegment = buffer2.head;
        long j2 = j;
        long j3 = 0;
        // Feed each segment's readable bytes into the digest before forwarding
        while (j3 < j2) {
            // Each step hashes the smaller of the bytes still requested and the segment's readable
            // bytes. Writing 10 bytes from segments of 6 and 8 hashes 6 and then 4.
            int min = (int) Math.min(j2 - j3, bufferSegment.limit - bufferSegment.pos);
            MessageDigest messageDigest = this.digest;
            messageDigest.update(bufferSegment.data, bufferSegment.pos, min);
            j3 += min;
            bufferSegment = bufferSegment.next;
        }
        // Forwarding comes last because the forwarded write consumes the buffer's segments.
        super.write(buffer2, j);
    }
}
