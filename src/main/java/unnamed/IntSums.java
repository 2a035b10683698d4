/*
 * Sums i2, i3 and the size CodedOutputStreamBase.computeUInt32SizeNoTag gives for i.
 */
package unnamed;

public final class IntSums {
    public static int sumWithOffsets(int i, int i2, int i3) {
        return i2 + i3 + CodedOutputStreamBase.computeUInt32SizeNoTag(i);
    }
}
