/*
 * Holds one shared composable lambda, built once at class load around a ComposableLambdaBody16
 * instance.
 */
package unnamed;

public final class ComposableLambdaHolder16 {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        ComposableLambdaBody16 content = new ComposableLambdaBody16();
        composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-205144250, false, content);
    }
}
