/*
 * Abstract base for values that supply an encoded byte array and a separate checksum byte array.
 */
package unnamed;

public abstract class BinaryEncodable {
    public abstract byte[] getBytes();

    public abstract byte[] getChecksum();
}
