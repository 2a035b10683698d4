/*
 * Creates one ComposableLambdaImpl around a LambdaFactory when the class loads and keeps it in
 * SHARED_LAMBDA for all callers.
 */
package unnamed;

public final class LambdaCache3 {
    public static final androidx.compose.runtime.internal.ComposableLambda SHARED_LAMBDA;

    static {
        LambdaFactory lambdaFactory = new LambdaFactory();
        SHARED_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(187926016, false, lambdaFactory);
    }
}
