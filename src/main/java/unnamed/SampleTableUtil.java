package unnamed;

import java.util.Arrays;

public final class SampleTableUtil {
    /**
     * Reads a length-prefixed index of 18-byte entries: two longs and a skipped short each.
     */
    public static SampleTable.SampleIndex parseSampleIndex(ByteReader byteReader) {
        byteReader.skipBytes(1);
        int readInt = byteReader.readInt();
        long position = (long) byteReader.position + readInt;
        // Entry count comes from the length; for example, 90 bytes gives 5 entries, and any
        // remainder is skipped.
        int i = readInt / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long readLong = byteReader.readLong();
            // A sample number of -1 (all 64 bits set) ends the list early; the arrays are truncated
            // to the entries read so far.
            if (readLong == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = readLong;
            jArr2[i2] = byteReader.readLong();
            byteReader.skipBytes(2);
        }
        // Always jumps to the end of the block, whether the list ended early or was fully read.
        byteReader.skipBytes((int) (position - byteReader.position));
        return new SampleTable.SampleIndex(jArr, jArr2);
    }

    /**
     * Returns the ID3 tag, or null when there is none or it has no frames; z off reads no frames,
     * and z2 selects all.
     */
    public static Id3Tag selectTrack(MetadataSource metadataSource, boolean z, boolean z2) {
        Id3Options.Mode mode;
        if (!z) {
            mode = Id3Options.NONE;
        } else {
            mode = z2 ? Id3Options.ALL : null;
        }
        Id3Tag readId3Tag = new Id3Parser().readId3Tag(metadataSource, mode, 0);
        if (readId3Tag == null || readId3Tag.frames.length == 0) {
            return null;
        }
        return readId3Tag;
    }
}
