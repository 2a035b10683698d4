/*
 * Holds a SCTE-35 time signal and decodes its splice time: a 33-bit PTS read from a section buffer
 * and shifted by the PTS adjustment.
 */
package unnamed;

public final class SpliceTimeSignalCommand extends SpliceCommand {
    public final long playbackPositionUs;

    public final long ptsTimeUs;

    public SpliceTimeSignalCommand(long ptsTimeUs, long playbackPositionUs) {
        this.ptsTimeUs = ptsTimeUs;
        this.playbackPositionUs = playbackPositionUs;
    }

    public static long parsePtsTime(long ptsAdjustment, PacketBuffer sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        if ((128 & firstByte) != 0) {
            // Example: a first byte of 0x81 and a next word of 0x10 give (1 << 32) | 0x10, and a
            // sum of 0x1FFFFFFFF + 2 masks to 1. If the top flag bit is clear, no time is read and
            // Long.MIN_VALUE + 1 is returned.
            long ptsTime = (firstByte & 0x01) << 32 | sectionData.readUnsignedInt();
            // timestamps wrap at 33 bits
            return 0x1ffffffffL & (ptsTime + ptsAdjustment);
        }
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=");
        sb.append(this.ptsTimeUs);
        sb.append(", playbackPositionUs= ");
        return BuilderStrings.appendLong(this.playbackPositionUs, " }", sb);
    }
}
