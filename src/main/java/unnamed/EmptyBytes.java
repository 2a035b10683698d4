/*
 * A single shared zero-length byte array; since it has no elements, callers cannot alter it.
 */
package unnamed;

public final class EmptyBytes {
   public static final byte[] EMPTY_BYTES = new byte[0];
}
