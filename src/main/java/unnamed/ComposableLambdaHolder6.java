/*
 * Keeps one shared composable lambda, created once at class load, that wraps ComposableBody
 * without tracking.
 */
package unnamed;

public final class ComposableLambdaHolder6 {

  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda =

  new androidx.compose.runtime.internal.ComposableLambdaImpl(-1819961554, false, new ComposableBody());
}
