/*
 * Holds one composable lambda, created once when the class is initialized, whose body is a single
 * EmptyStateContent10 instance shared by every user.
 */
package unnamed;

public final class ComposableSingletons23 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        EmptyStateContent10 content = new EmptyStateContent10();
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-818654956, false, content);
    }
}
