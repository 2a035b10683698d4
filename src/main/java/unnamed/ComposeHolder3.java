/*
 * Holds one shared composable lambda, built once in the static initializer around a LambdaContent
 * instance.
 */
package unnamed;

public final class ComposeHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambda instance;

    static {
        LambdaContent content = new LambdaContent();
        instance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-248213811, false, content);
    }
}
