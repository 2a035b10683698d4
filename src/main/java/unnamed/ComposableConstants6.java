/*
 * Holds one composable lambda, created once in the static initializer around a
 * StaticComposableContent and shared by all users.
 */
package unnamed;

public final class ComposableConstants6 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        StaticComposableContent content = new StaticComposableContent();
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(863250892, false, content);
    }
}
