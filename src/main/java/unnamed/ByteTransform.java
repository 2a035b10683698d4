/*
 * Declares one operation that maps an input byte array, under an integer mode, to bytes.
 */
package unnamed;

public interface ByteTransform {

    byte[] transformBytes(int mode, byte[] input);
}
