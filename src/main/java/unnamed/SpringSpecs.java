package unnamed;

/**
 * Three composable lambdas created once when the class loads and shared by every caller.
 */
public final class SpringSpecs {
    public static final ComposableLambda4 FAST_SPRING;
    public static final ComposableLambda4 MEDIUM_SPRING;
    public static final ComposableLambda4 SLOW_SPRING;

    static {
        FAST_SPRING = new ComposableLambda4(-833836729, new FastSpringContent(), false);

        MEDIUM_SPRING = new ComposableLambda4(-345472255, new MediumSpringContent(), false);

        SLOW_SPRING = new ComposableLambda4(-1606280382, new SlowSpringContent(), false);

    }
}
