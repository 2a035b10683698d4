/*
 * Holds one shared ComposableLambda, built once in the static initializer around a
 * SingletonContentLambda under a fixed key.
 */
package unnamed;

public final class ComposableSingletons {
    public static final int $stable = 0;
    public static final int lambdaIndex = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        SingletonContentLambda content = new SingletonContentLambda();
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-148381737, false, content);
    }
}
