/*
 * Holds two composable lambdas, each built once when the class is first loaded and shared by every
 * caller; neither is created with tracking turned on.
 */
package unnamed;

public final class ComposableLambdaHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2453563, false, new ComposableLambdaOne());
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1912755470, false, new ComposableLambdaTwo());
}
