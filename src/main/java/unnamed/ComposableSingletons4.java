/*
 * Holds one composable lambda, created when the class loads and shared by every use.
 */
package unnamed;

public final class ComposableSingletons4 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1752287472, false, new SharedComposableLambda());
}
