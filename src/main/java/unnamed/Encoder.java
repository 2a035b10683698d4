/*
 * Narrows ValueEncoder to encoders that write to EncodeWriter, adding no members.
 */
package unnamed;

public interface Encoder<T> extends ValueEncoder<T, EncodeWriter> {
}
