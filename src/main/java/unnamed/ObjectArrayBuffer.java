/*
 * Buffer variant whose storage is a public, mutable Object array.
 */
package unnamed;

public final class ObjectArrayBuffer extends ArrayBufferBase {
    public Object[] values;
}
