/*
 * Holds one composable lambda, built once during class initialization around a ComposableContent5
 * instance and shared by every caller.
 */
package unnamed;

public final class ComposableHolder5 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        ComposableContent5 content = new ComposableContent5();
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-776017043, false, content);
    }
}
