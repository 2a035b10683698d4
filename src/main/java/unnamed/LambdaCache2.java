/*
 * Holds one ComposableLambda, built once in the static initializer around a SingletonLambdaBody
 * and shared by every user.
 */
package unnamed;

public final class LambdaCache2 {
    public static final int $stable = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    static {
        SingletonLambdaBody body = new SingletonLambdaBody();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-367422845, false, body);
    }
}
