/*
 * Holds one shared composable lambda wrapping DefaultContentLambda, created once when the class
 * loads.
 */
package unnamed;

public final class ComposableConstants {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1353517102, false, new DefaultContentLambda());
}
