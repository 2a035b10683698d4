/*
 * Holds one composable lambda that wraps EmptyStateContent4, created once as a static field.
 */
package unnamed;

public final class ComposableLambdaHolder15 {
    public static final int STABLE = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1858504256, false, new EmptyStateContent4());
}
