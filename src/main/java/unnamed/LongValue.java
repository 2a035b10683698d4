package unnamed;

/**
 * A long wrapped as LongMapper makes it.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
