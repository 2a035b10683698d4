/*
 * Holds a single composable lambda, built once at class load from a new LambdaBuilder.
 */
package unnamed;

public final class ComposeHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda state = new androidx.compose.runtime.internal.ComposableLambdaImpl(515422510, false, new LambdaBuilder());
}
