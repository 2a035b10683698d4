/*
 * Holds one composable lambda, built once at class load around a ComposableBlock with a fixed key
 * and tracking off.
 */
package unnamed;

public final class ComposeLambdaCache {

    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;

    static {
        ComposableBlock composableBlock = new ComposableBlock();
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1576679258, false, composableBlock);
    }
}
