/*
 * Holds three shared composable lambdas, each created once at class load with a fixed key and the
 * tracked flag off, wrapping FirstContent, SecondContent and ThirdContent. Callers therefore pass
 * the same lambda object on every composition.
 */
package unnamed;

public final class LambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda FIRST_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1444480683, false, new FirstContent());
    public static final androidx.compose.runtime.internal.ComposableLambda SECOND_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(560435329, false, new SecondContent());
    public static final androidx.compose.runtime.internal.ComposableLambda THIRD_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-229930636, false, new ThirdContent());
}
