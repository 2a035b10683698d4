/*
 * Holds three shared composable lambdas: fast, medium and slow. Each is created once in the static
 * initializer around its own content class, with a fixed key and tracking turned off, so every
 * caller reuses the same instances.
 */
package unnamed;

public final class SpringSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda FAST_SPRING;
    public static final androidx.compose.runtime.internal.ComposableLambda MEDIUM_SPRING;
    public static final androidx.compose.runtime.internal.ComposableLambda SLOW_SPRING;

    static {
        FAST_SPRING = new androidx.compose.runtime.internal.ComposableLambdaImpl(-833836729, false, new FastSpringContent());

        MEDIUM_SPRING = new androidx.compose.runtime.internal.ComposableLambdaImpl(-345472255, false, new MediumSpringContent());

        SLOW_SPRING = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1606280382, false, new SlowSpringContent());

    }
}
