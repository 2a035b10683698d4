package unnamed;

/**
 * Immutable wrapper around a single long that is fixed at construction.
 */
public final class LongHolder {

    /**
     * The long value that this object wraps.
     */
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
