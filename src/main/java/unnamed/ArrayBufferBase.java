package unnamed;

/**
 * Base of the array buffers such as ObjectArrayBuffer; it declares nothing itself.
 */
public abstract class ArrayBufferBase {
}
