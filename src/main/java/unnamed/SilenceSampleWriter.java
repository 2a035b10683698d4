/*
 * Holds end-of-stream, release and pending time fields. writeSilence passes the length and bytes
 * of iaj0.b to the buffer's K, sets silenceWritten, and then calls e() on the input.
 */
package unnamed;

public final class SilenceSampleWriter {
    public boolean endOfStream;
    public boolean released;
    public boolean silenceWritten;
    public final neh0 clock = new neh0(0L);
    public long pendingStartUs = -9223372036854775807L;
    public long pendingEndUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public final am00 buffer = new am00();

    public final void writeSilence(goh input) {
        byte[] bytes = iaj0.b;
        int length = bytes.length;
        this.buffer.K(length, bytes);
        this.silenceWritten = true;
        input.e();
    }
}
