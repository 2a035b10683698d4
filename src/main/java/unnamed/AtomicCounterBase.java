package unnamed;

/**
 * An abstract base class that contains a volatile counter field.
 */
public abstract class AtomicCounterBase<E> extends QueuePadding<Object> {
    public static final long OFFSET;
    static {
        try {
            // The offset of field c is looked up by name, so renaming c breaks class
            // initialisation.
            OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AtomicCounterBase.class.getDeclaredField("c"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Looked up by name for its field offset.
    public volatile long c;

    /**
     * Rethrows any throwable unchecked, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
