/*
 * One ComposableLambda around ProgressIconContent, created at class initialization and shared by
 * every user.
 */
package unnamed;

public final class SharedComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda sharedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-527505572, false, new ProgressIconContent());
}
