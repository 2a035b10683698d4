/*
 * Holds two shared composable lambdas, wrapping IconContent and ComposeGuardLambda, each built
 * once at class load under its own fixed key.
 */
package unnamed;

public final class SharedStoreRegistry {
    public static final androidx.compose.runtime.internal.ComposableLambda firstStore = new androidx.compose.runtime.internal.ComposableLambdaImpl(-950396298, false, new IconContent());
    public static final androidx.compose.runtime.internal.ComposableLambda secondStore = new androidx.compose.runtime.internal.ComposableLambdaImpl(1679844448, false, new ComposeGuardLambda());
}
