/*
 * Holds two composable lambdas built once at class initialisation, each wrapping a content object
 * under its own fixed key.
 */
package unnamed;

public final class ComposableLambdas5 {

    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1643497923, false, new PrimaryContent());
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(821099644, false, new SecondaryContent());
    }
}
