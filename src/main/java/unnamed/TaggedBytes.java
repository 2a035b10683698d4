/*
 * Pairs an int tag with a byte array payload; the constructor stores the array reference as given.
 */
package unnamed;

public final class TaggedBytes {
    public final byte[] payload;
    public final int tag;

    public TaggedBytes(int i, byte[] bArr) {
        this.payload = bArr;
        this.tag = i;
    }
}
