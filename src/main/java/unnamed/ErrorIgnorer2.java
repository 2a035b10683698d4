package unnamed;

public final class ErrorIgnorer2 implements Consumer2 {
    @Override
    public void accept(Object obj) {
        // Errors are intentionally ignored.
    }

    /**
     * Always throws; the first argument only sets the builder's initial capacity.
     */
    public static void requireNonNegativeSize(int i, int i2) {
        throw new IllegalStateException(new StringBuilder(i).append("serialized size must be non-negative, was ").append(i2).toString());
    }
}
