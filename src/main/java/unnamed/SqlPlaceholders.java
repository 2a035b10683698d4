/*
 * Builds SQL bind-placeholder lists and holds a static composable lambda wrapping
 * ResourceTextContent3.
 */
package unnamed;

public final class SqlPlaceholders {
    public static final int version = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda appendPlaceholders = new androidx.compose.runtime.internal.ComposableLambdaImpl(174750718, false, new ResourceTextContent3());

    // Appends count comma-separated "?" bind placeholders.
    public static final void appendBindPlaceholders(final int count, final StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            // The comma is skipped after the last mark, so count 3 gives ?,?,? and a count of 0 or
            // less appends nothing.
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
