package unnamed;

public final class SqlPlaceholders {
    public static final int version = 0;
    public static final ComposableLambda4 appendPlaceholders = new ComposableLambda4(174750718, new ResourceTextContent(), false);

    // Appends count comma-separated "?" bind placeholders.
    public static final void appendBindPlaceholders(final int count, final StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            // No comma follows the last one, so count 3 gives ?,?,? and zero or negative appends
            // nothing.
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
