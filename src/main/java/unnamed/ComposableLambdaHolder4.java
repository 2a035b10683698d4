/*
 * Holds two shared composable lambdas, one wrapping ItemContent and one wrapping RoundsCountLabel.
 * Both are built once during class initialization with fixed keys, so every caller reuses the same
 * instances.
 */
package unnamed;

public final class ComposableLambdaHolder4 {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_DEFAULT = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda ItemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda SeparatorLambda;

    static {
        ItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1955251235, false, new ItemContent());
        SeparatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-34482310, false, new RoundsCountLabel());
    }
}
