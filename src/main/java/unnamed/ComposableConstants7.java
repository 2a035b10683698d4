/*
 * Holds one shared composable lambda, created when the class loads by wrapping a
 * ComposableConstants7Content instance under key -2054233472.
 */
package unnamed;

public final class ComposableConstants7 {
    public static final int stability = 0;
    public static final int stability2 = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        ComposableConstants7Content lambda = new ComposableConstants7Content();
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2054233472, false, lambda);
    }
}
