/*
 * Holds one static composable lambda, built once when the class loads by wrapping a
 * ScreenContentLambda of kind 0 in a non-tracked ComposableLambdaImpl with a fixed key.
 */
package unnamed;

public final class ComposableHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        ScreenContentLambda lambdaBody = new ScreenContentLambda(0);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(939087935, false, lambdaBody);
    }
}
