/*
 * Holds one ComposableLambda, built once at class load from SingletonContentLambda, so every use
 * shares the same instance.
 */
package unnamed;

public final class ComposeSingletons8 {
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_1;

    static {
        SingletonContentLambda content = new SingletonContentLambda();
        LAMBDA_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-765728761, false, content);
    }
}
