/*
 * Holds one shared composable lambda, created when the class initialises, whose body is a
 * DismissButtonContent.
 */
package unnamed;

public final class ComposableLambdaHolder8 {

	public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2078577428, false, new DismissButtonContent());
}
