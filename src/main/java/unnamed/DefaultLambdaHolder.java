/*
 * Holds one shared non-tracking composable lambda that wraps LambdaContent under a fixed key,
 * created once in the static initializer.
 */
package unnamed;

public final class DefaultLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        LambdaContent lambdaContent = new LambdaContent();
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-409956763, false, lambdaContent);
    }
}
