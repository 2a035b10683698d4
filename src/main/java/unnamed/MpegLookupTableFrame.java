/*
 * Id3Frame with id MLLT holding three counts and two int arrays of deviation bits. Both equals and
 * hashCode use all five fields and compare the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLookupTableFrame extends Id3Frame {
    public final int bytesBetweenReferences;
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisDeviation;
    public final int millisBetweenReferences;
    public final int mpegFrames;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this one.
        if (o == null || MpegLookupTableFrame.class != o.getClass()) {
            return false;
        }
        MpegLookupTableFrame mpegLookupTableFrame = (MpegLookupTableFrame) o;
        if (this.mpegFrames == mpegLookupTableFrame.mpegFrames && this.bytesBetweenReferences == mpegLookupTableFrame.bytesBetweenReferences && this.millisBetweenReferences == mpegLookupTableFrame.millisBetweenReferences && Arrays.equals(this.bitsForBytesDeviation, mpegLookupTableFrame.bitsForBytesDeviation) && Arrays.equals(this.bitsForMillisDeviation, mpegLookupTableFrame.bitsForMillisDeviation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 17 times 31 gives 527. With all ints zero and both arrays null, this line
        // yields 15699857 and the method returns 486695567.
        int i = (((((this.mpegFrames + 527) * 31) + this.bytesBetweenReferences) * 31) + this.millisBetweenReferences) * 31;
        int i2 = Arrays.hashCode(this.bitsForBytesDeviation);
        return Arrays.hashCode(this.bitsForMillisDeviation) + ((i2 + i) * 31);
    }

    public MpegLookupTableFrame(int mpegFrames, int bytesBetweenReferences, int millisBetweenReferences, int[] bitsForBytesDeviation, int[] bitsForMillisDeviation) {
        super("MLLT");
        this.mpegFrames = mpegFrames;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisBetweenReferences = millisBetweenReferences;
        // The arrays are stored as given, so changing them afterwards changes the results of
        // equals and hashCode.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisDeviation = bitsForMillisDeviation;
    }
}
