/*
 * Holds a static composable lambda, built at class load, whose body is ComposeLambdaNonNull.
 */
package unnamed;

public final class ComposableLambdaHolder14 {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(641200809, false, ComposeLambdaNonNull.INSTANCE);
}
