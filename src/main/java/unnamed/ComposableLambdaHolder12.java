/*
 * Builds one shared composable lambda once, in the static initializer, wrapping a
 * ComposableContent12 under a fixed key with tracking off.
 */
package unnamed;

public final class ComposableLambdaHolder12 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    static {
        ComposableContent12 content = new ComposableContent12();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1535643212, false, content);
    }
}
