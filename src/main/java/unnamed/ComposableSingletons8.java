/*
 * Holds one shared composable lambda, created once in the static initializer around a LambdaBody.
 */
package unnamed;

public final class ComposableSingletons8 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance;

    static {
        LambdaBody lambdaBody = new LambdaBody();
        // 1522473717 is the lambda's fixed group key; false creates it untracked.
        lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(1522473717, false, lambdaBody);
    }
}
