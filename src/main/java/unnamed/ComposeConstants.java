/*
 * Holds one shared composable lambda wrapping a RetryButtonContent2. It is built once, when the
 * class is first initialized, so every reader gets the same instance.
 */
package unnamed;

public final class ComposeConstants {

    static {
        RetryButtonContent2 content2 = new RetryButtonContent2();
        COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1866309303, false, content2);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA;
}
