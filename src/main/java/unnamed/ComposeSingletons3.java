/*
 * Holds one shared composable lambda wrapping a TextPlaceholderFunction, created once when the
 * class loads.
 */
package unnamed;

public final class ComposeSingletons3 {

	public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1320487735, false, new TextPlaceholderFunction());
}
