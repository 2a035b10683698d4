/*
 * Holds one static composable lambda, built once from a ComposableHolder3Content block.
 */
package unnamed;

public final class ComposableHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA;


    static {
        ComposableHolder3Content block = new ComposableHolder3Content();
        LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1188920746, false, block);
    }
}
